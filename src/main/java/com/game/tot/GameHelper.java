/*
 * Decides the ruler from kingdom messages, keeping static state shared by every request: a fixed
 * map of kingdom to emblem animal, and the set of kingdoms that have voted. All four methods are
 * synchronized on the class, so votes, queries and reset don't interleave.
 */
package com.game.tot;

import com.game.constant.Constant;

import java.util.HashMap;
import java.util.HashSet;

public class GameHelper 
{
	private static HashMap<String, String> KingdomMap = new HashMap<>();
	private static HashSet<String> vote = new HashSet<>();
	
	static
	{
		KingdomMap.put(Constant.Air, Constant.AirAni);
		KingdomMap.put(Constant.Fire, Constant.FireAni);
		KingdomMap.put(Constant.Ice, Constant.IceAni);
		KingdomMap.put(Constant.Land, Constant.LandAni);
		KingdomMap.put(Constant.Water, Constant.WaterAni);
	}
	
	public static synchronized void processMsg(String msg) 
	{
		String[] msgArr = msg.split(",");
		String kingdom = msgArr[0].toLowerCase();
		String encMsg = msgArr[1].toLowerCase();
		int noChar = 0;
		String KingAni = KingdomMap.get(kingdom);
		if (KingAni == null)
		{
			return;
		}
		char [] charArray = KingAni.toCharArray();
		// A kingdom votes when the message contains every letter of its emblem animal
		for(char c : charArray) 
		{
			if(encMsg.contains(c+""))
			{
				noChar++;
			}
		}

		if(charArray.length <= noChar) 
		{
			// A set, so repeat votes from one kingdom count once.
			vote.add(kingdom);
		}
	}
	
	public static synchronized String getKing() 
	{
		// Three of the five kingdoms make a ruler.
		if (vote.size() >= 3)
		{
			return Constant.King;
		}else
			return Constant.None;
	}
	
	public static synchronized String getAllies() 
	{
		if (vote.size() >= 3)
		{
			StringBuffer result = new StringBuffer();
			for (String Allies : vote)
			{
				result.append(Allies).append(",");
			}
			// Drops the trailing comma; order is HashSet iteration order.
			return result.toString().substring(0, result.length() - 1);
		}else
			return Constant.None;
	}
	
	public static synchronized void reset() 
	{
		vote = new HashSet<>();
		Runtime.getRuntime().gc();
	}
}
