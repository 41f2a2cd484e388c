/*
 * Shared strings for the game: each kingdom name paired with its emblem animal, the ruler's title,
 * the answer when there is none, and the two replies to message submission.
 */
package com.game.constant;

public interface Constant
{
	/**
	 * Kept lowercase to match the lowercased sender name.
	 */
	public static final String Air = "air";
	public static final String AirAni = "owl";
	public static final String Land = "land";
	public static final String LandAni = "panda";
	public static final String Water = "water";
	public static final String WaterAni = "octopus";
	public static final String Ice = "ice";
	public static final String IceAni = "mammoth";
	public static final String Fire = "fire";
	public static final String FireAni = "dragon";
	public static final String King = "King Shan" ;
	public static final String None = "None" ;
	public static final String WrongMsg = "Wrong Input please provide message in this form message: Kingdom name,Encrypted Message";
	public static final String MsgSuc = "Message Received";
}
