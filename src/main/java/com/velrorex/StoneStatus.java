package com.velrorex;

/**
 * The state of one stone, kept as its Body's user data: where it started, its team (1 is A,
 * 2 is B, as MainActivity's turn) and whether it is still on the board.
 */
public class StoneStatus {
	private float positionX;
	private float positionY;
	/**
	 * 1 or 2; the tests tell the teams apart only by this.
	 */
	private int teamAB;
	/**
	 * False once the stone has been knocked off the board.
	 */
	private boolean live;

	public void setPositionX(float positionX) {
		this.positionX = positionX;
	}

	public void setPositionY(float positionY) {
		this.positionY = positionY;
	}

	public int getTeamAB() {
		return teamAB;
	}

	public void setTeamAB(int teamAB) {
		this.teamAB = teamAB;
	}

	public boolean isLive() {
		return live;
	}

	public void setLive(boolean live) {
		this.live = live;
	}
}
