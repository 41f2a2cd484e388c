/*
 * Mutable holder for one answer string, exposed through its ans accessors.
 */
package com.game.beans;

public class Respo
{
	private String ans;
	
	public String getAns()
	{
		return ans;
	}
	
	public void setAns(String ans)
	{
		this.ans = ans;
	}
}
