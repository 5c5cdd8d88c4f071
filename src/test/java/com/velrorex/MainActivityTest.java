/*
 * Drives MainActivity under Robolectric. Each test builds a fresh activity, finds its scene and
 * render view, then plays by dispatching touches scaled from the 480x720 camera into view pixels
 * and by advancing the main Looper so posted frames step the physics. Scene children are read by
 * fixed index, so the constants hold only while the attach order stays as the class comment lists
 * it. A stone's team and liveness come through the Body kept as its sprite's user data and the
 * StoneStatus kept as that body's. shoot and knockOutTeamA build moves from these helpers.
 */
package com.velrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game, played by touching MainActivity's render view and letting frames pass. The
 * scene holds, in MainActivity's order: the background, the 32 stones as addStone places them,
 * then the point, power, turn A, turn B, win A and win B sprites and the score text.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Stone indices lie in 1 to 32, the range stones() scans; the indicator sprites and score text
	 * follow at 33 to 39.
	 */
	private static final int JOL_A = 3, NIGHT_A = 17, KING_A = 31, JOL_B = 10;
	private static final int POINT = 33, POWER = 34, TURN_A = 35, TURN_B = 36, WIN_A = 37, WIN_B = 38, SCORE = 39;
	/**
	 * Compared as an exact string, spaces included, so any change to the score format breaks these
	 * tests.
	 */
	private static final String FULL_SCORE = "RED : 16  VS  GREEN : 16";

	private Scene scene;
	private View view;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so the scene and view exist
		// before any test touches them.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		scene = activity.getEngine().getScene();
		view = activity.findViewById(R.id.andengine_rendersurfaceview);
	}

	@Test
	public void startOpensTheBoard() {
		assertEquals(BitmapResource.getInstance().getBackground(), ((Sprite) scene.getChildByIndex(0)).getTextureRegion());
		// 720 is the camera height, so the background must fill the board vertically.
		assertEquals(720, scene.getChildByIndex(0).getHeight(), 0);
		assertEquals(16, stones(1).size());
		assertEquals(16, stones(2).size());
		assertEquals(FULL_SCORE, score());
		assertTrue(child(TURN_B).isVisible());
		assertFalse(child(TURN_A).isVisible());

		// A one-element array, because the anonymous handler can only change a captured variable
		// through a reference.
		int[] frames = {0};
		scene.registerUpdateHandler(new IUpdateHandler() {
			public void onUpdate(float pSecondsElapsed) {
				frames[0]++;
			}

			public void reset() {
			}
		});
		frames(1000);
		// Frames are 1000 / 60 = 16 ms apart, so one second gives about 62; 55 leaves some slack.
		assertTrue(frames[0] >= 55);
	}

	@Test
	public void aimAndShootPushesAnotherStoneAndStops() {
		Entity jol = child(JOL_A);
		Entity king = child(KING_A);
		float x = centreX(jol), y = centreY(jol), kingY = centreY(king);
		// The radius is 36 / 2.2, about 16.36 pixels, divided by 32 pixels a metre: about 0.511
		// metres.
		assertEquals(36 / 2.2f / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, body(jol).getFixtureList().get(0).getShape().getRadius(), 0.001);

		// The point goes to the stone centre mirrored away from the finger: a touch 5 right and 10
		// below puts it 5 left and 10 above.
		touch(MotionEvent.ACTION_DOWN, x + 5, y + 10);
		assertTrue(child(POINT).isVisible() && child(POWER).isVisible());
		assertEquals(x - 5, child(POINT).getX(), 0.01);
		assertEquals(y - 10, child(POINT).getY(), 0.01);
		touch(MotionEvent.ACTION_MOVE, x + 30, y + 60);
		assertEquals(x - 30, child(POINT).getX(), 0.01);
		assertEquals(y - 60, child(POINT).getY(), 0.01);
		// The shot goes opposite the pull at a third of its length: released 90 below the centre
		// gives a y velocity of 90 / 3 = 30 upward, that is -30.
		touch(MotionEvent.ACTION_UP, x, y + 90);

		assertEquals(-30, body(jol).getLinearVelocity().y, 0.01);
		assertFalse(child(POINT).isVisible() || child(POWER).isVisible() || child(TURN_B).isVisible());
		assertTrue(child(TURN_A).isVisible());

		// The summed speeds must be exactly 0, so damping has to bring a stone to a true stop, not
		// just near one.
		frames(3000);
		assertTrue(centreY(jol) < y && centreY(king) < kingY - 10);
		assertEquals(0, body(jol).getLinearVelocity().len() + body(king).getLinearVelocity().len(), 0);
	}

	@Test
	public void stoneOffTheBoardIsKnockedOutAndScored() {
		Entity night = child(NIGHT_A);
		shoot(night, -20, 0);
		frames(1000);

		assertFalse(status(night).isLive());
		assertTrue(night.getRed() == 0.5f && night.getGreen() == 0.5f && night.getBlue() == 0.5f);
		// A knocked-out stone ends with its centre at 0.6 metres, 0.6 * 32 = 19.2 pixels.
		assertEquals(0.6f * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, centreY(night), 0.1);
		assertEquals("RED : 15  VS  GREEN : 16", score());
	}

	@Test
	public void teamWithNoStoneLeftLosesAndNothingMoreIsShot() {
		knockOutTeamA();

		assertTrue(child(WIN_B).isVisible());
		assertFalse(child(WIN_A).isVisible() || child(TURN_A).isVisible() || child(TURN_B).isVisible());
		assertEquals("RED : 0  VS  GREEN : 16", score());

		touch(MotionEvent.ACTION_DOWN, centreX(child(JOL_B)), centreY(child(JOL_B)));
		assertFalse(child(POINT).isVisible());
	}

	@Test
	public void releaseAfterWinRestartsTheGame() {
		knockOutTeamA();
		// A release at the camera centre, 240 by 360, after the win.
		touch(MotionEvent.ACTION_UP, 240, 360);
		frames(100);

		assertEquals(FULL_SCORE, score());
		assertEquals(32, stones(1).size() + stones(2).size());
		assertTrue(child(TURN_B).isVisible());
		assertFalse(child(WIN_B).isVisible());
		touch(MotionEvent.ACTION_DOWN, centreX(child(JOL_A)) + 20, centreY(child(JOL_A)));
		assertFalse(child(POWER).isVisible());

		shoot(child(JOL_A), 0, -10);
		assertEquals(-10, body(child(JOL_A)).getLinearVelocity().y, 0.01);
		assertTrue(child(TURN_A).isVisible());
	}

	@Test
	public void touchesThatPickNothingUpChangeNothing() {
		// Neither this shot of a team B stone nor a drag that starts on empty board gives any
		// velocity or changes which turn indicator shows.
		shoot(child(JOL_B), 0, -20);
		touch(MotionEvent.ACTION_DOWN, 240, 330);
		touch(MotionEvent.ACTION_UP, 240, 400);

		assertEquals(0, body(child(JOL_B)).getLinearVelocity().len(), 0);
		assertTrue(child(TURN_B).isVisible());
		assertFalse(child(TURN_A).isVisible());
	}

	@Test
	public void dampingSlowsEachFrameThenStops() {
		Entity jol = child(JOL_A);
		shoot(jol, 0, 9);
		// Runs just the next posted frame.
		shadowOf(Looper.getMainLooper()).runToNextTask();
		// One frame divides the speed by 1.05 and then takes 0.5 off: 9 becomes about 8.071.
		assertEquals(9 / 1.05f - 0.5f, body(jol).getLinearVelocity().y, 0.001);

		frames(2000);
		assertEquals(0, body(jol).getLinearVelocity().len(), 0);
		assertTrue(centreY(jol) > 253 && centreY(jol) < 395);
	}

	/** Team A flicks each of its stones off the nearest side, nearest first; team B passes between. */
	private void knockOutTeamA() {
		List<Entity> red = stones(1);
		// Distance to the nearer side edge, 0 or 480, so the first stone sorted needs the shortest
		// trip off the board.
		red.sort(Comparator.comparing((Entity stone) -> Math.min(centreX(stone), 480 - centreX(stone))));
		for (Entity stone : red) {
			// Turns alternate, so team B must move between team A's shots; releasing JOL_B where
			// it was picked up passes with zero velocity.
			if (stone != red.get(0)) {
				shoot(child(JOL_B), 0, 0);
				frames(100);
			}
			// Flicked at 60 toward whichever side is nearer.
			shoot(stone, centreX(stone) < 240 ? -60 : 60, 0);
			frames(1000);
		}
	}

	/** Picks the stone up at its centre and releases it where the shot gets this velocity. */
	private void shoot(Entity stone, float velocityX, float velocityY) {
		touch(MotionEvent.ACTION_DOWN, centreX(stone), centreY(stone));
		// Inverts the third-of-the-pull rule: a velocity of (-20, 0) releases 60 pixels right of
		// the centre.
		touch(MotionEvent.ACTION_UP, centreX(stone) - 3 * velocityX, centreY(stone) - 3 * velocityY);
	}

	/** A touch at a point of the 480x720 camera, given to the view in its own pixels. */
	private void touch(int action, float x, float y) {
		// Scales camera coordinates to the view's size: on a 960-pixel-wide view, x 240 becomes
		// 480.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 480, y * view.getHeight() / 720, 0);
		view.dispatchTouchEvent(event);
		// Returns the event to Android's pool once it has been dispatched.
		event.recycle();
	}

	private void frames(long millis) {
		// Advances the paused main Looper's clock, running each frame that falls due within that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private List<Entity> stones(int team) {
		List<Entity> stones = new ArrayList<>();
		for (int i = 1; i <= 32; i++) {
			if (status(child(i)).getTeamAB() == team) {
				stones.add(child(i));
			}
		}
		return stones;
	}

	private Entity child(int index) {
		return scene.getChildByIndex(index);
	}

	private String score() {
		return ((Text) child(SCORE)).getText().toString();
	}

	private static Body body(Entity stone) {
		// A stone's sprite keeps its Body as user data, and the body keeps the StoneStatus.
		return (Body) stone.getUserData();
	}

	private static StoneStatus status(Entity stone) {
		return (StoneStatus) body(stone).getUserData();
	}

	private static float centreX(Entity sprite) {
		return sprite.getX() + sprite.getWidth() / 2;
	}

	private static float centreY(Entity sprite) {
		return sprite.getY() + sprite.getHeight() / 2;
	}
}
