/*
 * Runs a two-team stone-flicking board game on AndEngine, using a zero-gravity Box2D world.
 * onCreateResources loads the font and the shared BitmapResource. onCreateScene then builds the
 * board through addStone, which links each sprite to a Body and each Body to a StoneStatus, and
 * registers a per-frame handler. A touch-down on a live stone of the current team arms a shot,
 * dragging moves an aim marker, and releasing sets the stone's velocity and calls turnFlip. Each
 * frame the handler retires stones that left the board, slows moving stones and refreshes the
 * score; when a team has no live stones it moves game_mode to a win state, after which a touch
 * restarts the game through init.
 */
package com.velrorex;

import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.io.IOException;
import java.util.Iterator;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Acts both as the game activity and as the scene's area and scene touch listener: area touches
 * pick up a stone, and scene touches aim and release it.
 */
public class MainActivity extends LayoutGameActivity implements IOnAreaTouchListener, IOnSceneTouchListener{
	/**
	 * Logical camera size in pixels; every stone position and board bound in this class is in this
	 * 480 by 720 space.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 720;

	BitmapResource bitmapResource;
		private Scene mScene;

	/**
	 * Created with zero gravity and stepped by the scene once registered as an update handler.
	 */
	private PhysicsWorld mPhysicsWorld;

	/**
	 * The overlay sprites are created once and reattached by init on every restart, so the same
	 * instances live for the whole activity.
	 */
	private static Sprite pointSprite;
	private static Sprite powerSprite;
	private static Sprite turnASprite;
	private static Sprite turnBSprite;
	private static Sprite winASprite;
	private static Sprite winBSprite;


	/**
	 * True only between a successful pick in onAreaTouched and the matching release, so scene
	 * moves and releases that did not start on a valid stone are ignored.
	 */
	private static boolean touchYN = false;
	private static AnimatedSprite stoneSprite;
	private static Body stoneBody;

	/**
	 * Team number, 1 or 2, whose stones may be picked; compared against StoneStatus.getTeamAB and
	 * swapped by turnFlip.
	 */
	int turn = 1;

	private static int game_mode;
	private Font mFont;
	Text scoreText;


	@Override
	public EngineOptions onCreateEngineOptions() {
		//camera
		final Camera mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// RatioResolutionPolicy scales the 480x720 camera to the screen while keeping its aspect
		// ratio.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_SENSOR, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
					throws IOException {
		//font
		this.mFont = FontFactory.createFromAsset(this.getFontManager(), this.getTextureManager(), 256, 256, TextureOptions.BILINEAR, this.getAssets(), "gfx/plok.ttf", 21, true,org.andengine.util.color.Color.WHITE_ABGR_PACKED_INT);
		// The font must be loaded before scoreText renders with it.
		this.mFont.load();
		//bitmap&atlas
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		bitmapResource=BitmapResource.getInstance();
		bitmapResource.init(this);


		// The engine waits for this callback before moving on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();


	}

	@Override
	public void onCreateScene(
			OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {

		this.mEngine.registerUpdateHandler(new FPSLogger());


		this.mScene = new Scene();
		this.mScene.setBackground(new Background(0, 0, 0));//백그라운드 설정


		// Zero gravity means stones move only when a shot sets their velocity; the second argument
		// lets resting bodies sleep.
		this.mPhysicsWorld = new PhysicsWorld(new Vector2(0,0), true);



		//게임요소 텍스쳐 위치설정

		final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();
		final Sprite backgroundSprite = new Sprite(0, 0,  bitmapResource.getBackground(), vertexBufferObjectManager);	//배경 텍스쳐위치
		// Created at the origin; onAreaTouched positions them each time a stone is picked.
		pointSprite = new AnimatedSprite(0, 0, bitmapResource.getPointTextureRegion(), this.getVertexBufferObjectManager());
		powerSprite = new AnimatedSprite(0, 0, bitmapResource.getPowerTextureRegion(), this.getVertexBufferObjectManager());


		turnASprite = new AnimatedSprite(135, 200, bitmapResource.getTurnATextureRegion(), this.getVertexBufferObjectManager());
		turnBSprite = new AnimatedSprite(135, 250, bitmapResource.getTurnBTextureRegion(), this.getVertexBufferObjectManager());
		winASprite = new AnimatedSprite(145, 250, bitmapResource.getWinATextureRegion(), this.getVertexBufferObjectManager());
		winBSprite = new AnimatedSprite(145, 250, bitmapResource.getWinBTextureRegion(), this.getVertexBufferObjectManager());

		// Registering the world as an update handler is what makes it step and move the bodies
		// every frame.
		this.mScene.registerUpdateHandler(this.mPhysicsWorld);

		// Attached before the stones so it is drawn beneath them, since children render in attach
		// order.
		this.mScene.attachChild(backgroundSprite);					//메인Sprite보이게

		//게임요소

		this.addStone(22, 235 , 1, bitmapResource.getJolATextureRegion());
		// Team 1 fills the upper half (y 75 to 235) and team 2 mirrors it below (y 395 to 550).
		// Each side gets seven JolA/JolB stones, eight NightA/NightB stones and one King, 16 in
		// all, matching the score text's starting value.
		this.addStone(125, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(225, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(325, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(425, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(175, 80 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(275, 80 , 1, bitmapResource.getJolATextureRegion());

		this.addStone(22, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(125, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(225, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(325, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(425, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(175, 550 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(275, 550 , 2, bitmapResource.getJolBTextureRegion());




		this.addStone(70, 180 , 1, bitmapResource.getNightATextureRegion());

		this.addStone(370, 180 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(20, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(70, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(120, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(325, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(375, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(420, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(70, 445 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(370, 445 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(20, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(70, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(120, 545 , 2, bitmapResource.getNightBTextureRegion());

		this.addStone(325, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(375, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(420, 545 , 2, bitmapResource.getNightBTextureRegion());

		this.addStone(215, 120 , 1, bitmapResource.getKingATextureRegion());
		this.addStone(215, 490 , 2, bitmapResource.getKingBTextureRegion());

		game_mode = 3;	 //game_mode:: 3-Play, 4-A팀 승리, 5-B팀 승리

		/* Create the score text. */
		// The buffer of 25 characters limits how long the score string can be; onUpdate rewrites
		// it every frame.
		scoreText = new Text(25, 650, this.mFont, "RED : 16  VS  GREEN : 16", 25, vertexBufferObjectManager);
		

		// Registered only here; init does not register it again because the handler stays on
		// mScene across restarts.
		this.createUpdateHandler();

		this.mScene.setOnSceneTouchListener(this);		//리스너 의 변수로 MainActivity를 받게 해준다.
		this.mScene.setOnAreaTouchListener(this);

		// Attached after the stones so the aim markers, banners and score draw on top of them.
		this.mScene.attachChild(pointSprite);
		this.mScene.attachChild(powerSprite);

		this.mScene.attachChild(turnASprite);
		this.mScene.attachChild(turnBSprite);
		this.mScene.attachChild(winASprite);
		this.mScene.attachChild(winBSprite);
		
		this.mScene.attachChild(scoreText);

		pointSprite.setVisible(false);
		powerSprite.setVisible(false);

		turnASprite.setVisible(false);
		// At start turn is 1 and turnBSprite is the visible banner; turnFlip swaps the two banners
		// on every shot.
		turnBSprite.setVisible(true);

		winASprite.setVisible(false);
		winBSprite.setVisible(false);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.andengine_rendersurfaceview;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {


		// Only a touch-down during play (mode 3) can start a shot.
		if(game_mode == 3 && pSceneTouchEvent.isActionDown() ) {

			Log.d("move","down");
			// Every touch area registered is a stone sprite from addStone, so the cast chain
			// sprite to Body to StoneStatus holds.
			StoneStatus stone = (StoneStatus)((Body)((AnimatedSprite)pTouchArea).getUserData()).getUserData();
			// Only a live stone of the team whose turn it is can be picked up.
			if(stone.getTeamAB() != turn || !stone.isLive()){
				return false;

			}
			touchYN = true;
			stoneSprite = (AnimatedSprite) pTouchArea;
			stoneBody = (Body) stoneSprite.getUserData();

			// Stone centre, computed with the sprite height for both axes.
			float m_x = stoneSprite.getX() + stoneSprite.getHeight() / 2;
			float m_y = stoneSprite.getY() + stoneSprite.getHeight() / 2; 
			// The marker is the touch point mirrored through the stone centre. Example: centre
			// (100,300) and touch (120,320) put the marker at (80,280).
			pointSprite.setPosition(m_x + (m_x - pSceneTouchEvent.getX()), m_y + (m_y - pSceneTouchEvent.getY()));

			// Centres the power sprite on the stone, again offsetting both axes by its height.
			powerSprite.setPosition(m_x - powerSprite.getHeight() / 2, m_y - powerSprite.getHeight() / 2);

			pointSprite.setVisible(true);
			powerSprite.setVisible(true);


			// Returning true consumes the down event.
			return true;

		}
		return false;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if(game_mode == 3) {
			if(pSceneTouchEvent.isActionUp()) {
				if(touchYN) {
					// Recomputes the centre at release time; the stone is not moving yet, because
					// only the previous shot could have moved it.
					float m_x = stoneSprite.getX() + stoneSprite.getHeight() / 2;
					float m_y = stoneSprite.getY() + stoneSprite.getHeight() / 2;

					// The shot points from the release point back through the centre, scaled by
					// 1/3. Example: centre (100,300) released at (160,360) gives velocity
					// (-20,-20).
					final Vector2 vec2 = new Vector2((m_x - pSceneTouchEvent.getX())/3, (m_y - pSceneTouchEvent.getY())/3);
					//speed up
					stoneBody.setLinearVelocity(vec2);

					// Clearing touchYN and hiding the markers before turnFlip leaves no armed
					// stone carried into the next turn.
					touchYN = false;
					pointSprite.setVisible(false);
					powerSprite.setVisible(false);

					this.turnFlip();
					return true;

				}

			}else if(pSceneTouchEvent.isActionMove()) {
				if(touchYN) {
					float m_x = stoneSprite.getX() + stoneSprite.getHeight() / 2;
					float m_y = stoneSprite.getY() + stoneSprite.getHeight() / 2; 
					// The same mirroring as on touch-down, so the marker follows the finger on the
					// opposite side of the stone.
					pointSprite.setPosition(m_x + (m_x - pSceneTouchEvent.getX()), m_y + (m_y - pSceneTouchEvent.getY()));
					return true;

				}
			}

		}else if(game_mode == 4) { 
			if(pSceneTouchEvent.isActionUp()) {


				// In either win mode, lifting a finger anywhere rebuilds the board through init.
				init();

			}

		}else if(game_mode == 5) { 
			if(pSceneTouchEvent.isActionUp()) {

				init();

			}
		}

		return false;
	}

	//게임 요소의 초기 위치 설정
	private void addStone(final float pX, final float pY, final int team, ITiledTextureRegion tiledTextureRegion) {
		// Each stone is a sprite plus a dynamic circular Body, linked both ways so touches and the
		// frame handler can reach its StoneStatus.
		final AnimatedSprite m_Sprite = new AnimatedSprite(pX, pY, tiledTextureRegion, this.getVertexBufferObjectManager());

		final CircleShape circle = new CircleShape();

		// The radius is slightly under half the texture height; for example, a 44-pixel-high
		// texture gives a radius of 20.
		circle.setRadius(tiledTextureRegion.getHeight()/2.2f);

		final FixtureDef m_StoneShapeFixtureDef = new FixtureDef();
		m_StoneShapeFixtureDef.shape = circle;
		// Density grows with texture height, so taller textures yield heavier stones that push
		// smaller ones further.
		m_StoneShapeFixtureDef.density = tiledTextureRegion.getHeight()/2.0f;		//중요 밀도 어쨌든 key !!
		m_StoneShapeFixtureDef.friction = 0.1f;
		// Restitution of 1 makes collisions fully elastic; the frame handler's damping, rather
		// than the collisions, is what slows the stones.
		m_StoneShapeFixtureDef.restitution = 1f;

		// The body is centred on the sprite's centre, pX + width/2 and pY + height/2, because the
		// sprite position is its top-left corner.
		Body m_StoneBody = PhysicsFactory.createCircleBody(this.mPhysicsWorld, pX + m_Sprite.getWidth() / 2, pY + m_Sprite.getHeight() / 2, circle.getRadius(), BodyDef.BodyType.DynamicBody, m_StoneShapeFixtureDef);		//DynamicBody는 값이바뀔수 있는 일반적인 물체 , 고정되있는거는 StaticBody
		// A bullet body gets continuous collision detection in Box2D, so fast shots do not pass
		// through other stones.
		m_StoneBody.setBullet(true);			//중요bullet 어쨌든 key !!
		// The fixture has already been built from the shape, so the native shape can be freed
		// here.
		circle.dispose();

		// Makes the sprite receive onAreaTouched events.
		mScene.registerTouchArea(m_Sprite);

		m_Sprite.setUserData(m_StoneBody);//Body를 Sprite의 부속변수로 가지겟다

		StoneStatus m_StoneStatus = new StoneStatus();
		m_StoneStatus.setPositionX(pX);
		m_StoneStatus.setPositionY(pY);
		m_StoneStatus.setTeamAB(team);
		m_StoneStatus.setLive(true);
		// StoneStatus records the start position, team and live flag read by onAreaTouched and the
		// frame handler.
		m_StoneBody.setUserData(m_StoneStatus);//StoneStatus를 Body변수로

		//출력.
		this.mScene.attachChild(m_Sprite);

		// The connector copies the body's position and rotation onto the sprite every step.
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(m_Sprite, m_StoneBody, true, true));
	}

	public void createUpdateHandler()	{
		this.mScene.registerUpdateHandler(new IUpdateHandler()	{
			@Override
			public void onUpdate(float pSecondsElapsed)	{		// every frame call auto

				// All per-frame rules run only during play; modes 4 and 5 only switch banners.
				if(game_mode == 3) {
					int LiveStoneA = 0;
					int LiveStoneB = 0;

					for(int i = 0 ; i < mScene.getChildCount() ; i++) { 
						// Stones are recognised as AnimatedSprite children with user data; the
						// overlay AnimatedSprites have none and are skipped.
						if(mScene.getChildByIndex(i) instanceof AnimatedSprite && mScene.getChildByIndex(i).getUserData() != null) {
							AnimatedSprite outTestSprite = (AnimatedSprite) mScene.getChildByIndex(i);
							final Body m_body = (Body) outTestSprite.getUserData();
							StoneStatus stone = (StoneStatus)m_body.getUserData();
							if(stone.getTeamAB() == 1 && stone.isLive()) {
								LiveStoneA++;
							}
							if(stone.getTeamAB() == 2 && stone.isLive()) {
								LiveStoneB++;
							}

							// 판 밖으로 나간 돌은 죽은 돌로 처리
							if(outTestSprite.getX() + outTestSprite.getHeight() / 2 < 20 || outTestSprite.getY() + outTestSprite.getHeight() / 2 < 65 ||
									outTestSprite.getX() + outTestSprite.getHeight() / 2 > 455 || outTestSprite.getY() + outTestSprite.getHeight() / 2 > 590) {
								// A stone whose centre leaves the 20..455 by 65..590 area is
								// greyed, put to sleep, marked dead and moved to a spot offset by
								// 0.4 per child index. It is no longer counted from the next frame
								// on.
								outTestSprite.setColor(0.5f, 0.5f, 0.5f, 0.5f);
								m_body.setAwake(false);
								stone.setLive(false);
								m_body.setTransform(1 + 0.4f*i,0.6f,0);
							}

							final Vector2 vec2 = m_body.getLinearVelocity();
							float angVec = m_body.getAngularVelocity();

							// Manual damping, applied only while the body moves or spins.
							if(vec2.x != 0 || vec2.y != 0 || angVec != 0) {
								float velocityX = vec2.x;
								float velocityY = vec2.y;

								if(vec2.x != 0) {
									// Each axis shrinks by 1/1.05 and then by a further 0.5 toward
									// zero. Example: 10 becomes 10/1.05 - 0.5 = 9.02, and -10
									// becomes -9.02.
									velocityX = vec2.x/1.05f - Math.abs(vec2.x) * 0.5f/vec2.x;
								}

								if(vec2.y != 0) {
									velocityY = vec2.y/1.05f - Math.abs(vec2.y) * 0.5f/vec2.y;
								}
								vec2.set(velocityX, velocityY);
								m_body.setLinearVelocity(vec2);
								m_body.setAngularVelocity(angVec/1.1f);
							}

							// Small speeds would flip sign under the fixed 0.5 step (1.2 goes to
							// 0.64, and 0.3 to -0.21), so any axis below 1 is snapped to zero to
							// let the stone stop.
							if(Math.abs(vec2.x) < 1) {
								vec2.set(0, vec2.y);
								m_body.setLinearVelocity(vec2);
							}

							if(Math.abs(vec2.y) < 1) {
								vec2.set(vec2.x, 0);
								m_body.setLinearVelocity(vec2);
							}

							// Spin is divided by 1.1 each frame and cut to zero once it falls
							// below 1.
							if(Math.abs(angVec) < 1) {
								m_body.setAngularVelocity(0);
							}

						}	
					}

					// Team 1 is shown as RED and team 2 as GREEN, using the live counts from this
					// frame.
					scoreText.setText("RED : " + LiveStoneA + "  VS  GREEN : " + LiveStoneB);

					// Team B wins when A has no live stones. Since the B check runs second, mode 4
					// wins if both teams reach zero in the same frame.
					if(LiveStoneA == 0) {
						game_mode = 5;
					}

					if(LiveStoneB == 0) {
						game_mode = 4;
					}

				}else if(game_mode == 4) { 
					// Shows the winner banner and hides both turn banners; this repeats each frame
					// until init resets the mode.
					winASprite.setVisible(true);

					turnASprite.setVisible(false);
					turnBSprite.setVisible(false);

				}else if(game_mode == 5) { 
					winBSprite.setVisible(true);

					turnASprite.setVisible(false);
					turnBSprite.setVisible(false);

				}
			}

			@Override
			public void reset()
			{
			}
		});
	}

	/**
	 * Swaps the active team after each shot and swaps which turn banner is visible.
	 */
	void turnFlip(){
		if(turn == 1){
			turnASprite.setVisible(true);
			turnBSprite.setVisible(false);
			turn = 2;

		}else{
			turnASprite.setVisible(false);
			turnBSprite.setVisible(true);
			turn = 1;
		}

	}

	/**
	 * Resets to the starting board: removes every child, touch area, connector and body, then
	 * rebuilds the same layout as onCreateScene.
	 */
	void init(){
		// Detaching children does not remove update handlers, so the world and the frame handler
		// keep running after this.
		mScene.detachChildren();
		mScene.clearTouchAreas();
		mPhysicsWorld.clearPhysicsConnectors();

		//game
		final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();

		final Sprite backgroundSprite = new Sprite(0, 0,  bitmapResource.getBackground(), vertexBufferObjectManager);	//배경 텍스쳐위치
		mScene.attachChild(backgroundSprite);					//메인Sprite보이게
		//게임요소

		Iterator<Body> m_bodies = mPhysicsWorld.getBodies();

		// All old bodies are destroyed before addStone runs, so only the freshly created stones
		// remain in the world.
		while(m_bodies.hasNext()) {
			mPhysicsWorld.destroyBody(m_bodies.next());
		}

		this.addStone(22, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(125, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(225, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(325, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(425, 235 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(175, 80 , 1, bitmapResource.getJolATextureRegion());
		this.addStone(275, 80 , 1, bitmapResource.getJolATextureRegion());

		this.addStone(22, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(125, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(225, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(325, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(425, 395 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(175, 550 , 2, bitmapResource.getJolBTextureRegion());
		this.addStone(275, 550 , 2, bitmapResource.getJolBTextureRegion());

		this.addStone(70, 180 , 1, bitmapResource.getNightATextureRegion());

		this.addStone(370, 180 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(20, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(70, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(120, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(325, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(375, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(420, 75 , 1, bitmapResource.getNightATextureRegion());
		this.addStone(70, 445 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(370, 445 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(20, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(70, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(120, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(325, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(375, 545 , 2, bitmapResource.getNightBTextureRegion());
		this.addStone(420, 545 , 2, bitmapResource.getNightBTextureRegion());


		this.addStone(215, 120 , 1, bitmapResource.getKingATextureRegion());
		this.addStone(215, 490 , 2, bitmapResource.getKingBTextureRegion());

		// Play mode and team 1's turn are restored before the listeners and overlays come back.
		game_mode = 3;	 //game_mode:: 3-Play, 4-A팀 승리, 5-B팀 승리

		turn = 1;
		mScene.setOnSceneTouchListener(this);		//리스너 의 변수로 MainActivity를 받게 해준다.
		mScene.setOnAreaTouchListener(this);

		// The shared overlay sprites are reattached after the stones so they draw on top, then set
		// back to their starting visibility.
		mScene.attachChild(pointSprite);
		mScene.attachChild(powerSprite);

		mScene.attachChild(turnASprite);
		mScene.attachChild(turnBSprite);
		mScene.attachChild(winASprite);
		mScene.attachChild(winBSprite);

		mScene.attachChild(scoreText);

		pointSprite.setVisible(false);
		powerSprite.setVisible(false);

		turnASprite.setVisible(false);
		turnBSprite.setVisible(true);

		winASprite.setVisible(false);
		winBSprite.setVisible(false);
	}
}
