/* Stand-in for AndEngine's Box2D PhysicsFactory: a body at a sprite's centre, a box of its size. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.Entity;

public class PhysicsFactory {
	public static Body createBoxBody(PhysicsWorld pPhysicsWorld, Entity pShape,
			BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
		float ratio = PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / ratio, (pShape.getY() + pShape.getHeight() / 2) / ratio);
		Body body = pPhysicsWorld.createBody(bodyDef);

		PolygonShape box = new PolygonShape();
		box.setAsBox(pShape.getWidth() / 2 / ratio, pShape.getHeight() / 2 / ratio);
		FixtureDef boxFixtureDef = new FixtureDef();
		boxFixtureDef.shape = box;
		boxFixtureDef.density = pFixtureDef.density;
		boxFixtureDef.friction = pFixtureDef.friction;
		boxFixtureDef.restitution = pFixtureDef.restitution;
		body.createFixture(boxFixtureDef);
		box.dispose();
		return body;
	}
}
