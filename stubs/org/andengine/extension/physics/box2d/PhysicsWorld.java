/* Stand-in for AndEngine's Box2D PhysicsWorld over libGDX's World: steps it each frame, then its connectors. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;
	private static final int VELOCITY_ITERATIONS = 8;
	private static final int POSITION_ITERATIONS = 8;

	static {
		GdxNativesLoader.load();
	}

	private final World mWorld;
	private final List<PhysicsConnector> mPhysicsConnectors = new ArrayList<>();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		this.mWorld = new World(pGravity, pAllowSleep);
	}

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectors.add(pPhysicsConnector);
	}

	public void clearPhysicsConnectors() {
		this.mPhysicsConnectors.clear();
	}

	public Body createBody(BodyDef pBodyDef) {
		return this.mWorld.createBody(pBodyDef);
	}

	public void destroyBody(Body pBody) {
		this.mWorld.destroyBody(pBody);
	}

	/** A snapshot of the bodies, so that they can be destroyed while it is iterated. */
	public Iterator<Body> getBodies() {
		Array<Body> bodies = new Array<>();
		this.mWorld.getBodies(bodies);
		return bodies.iterator();
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		this.mWorld.step(pSecondsElapsed, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
		for (PhysicsConnector physicsConnector : this.mPhysicsConnectors) {
			physicsConnector.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void reset() {
	}
}
