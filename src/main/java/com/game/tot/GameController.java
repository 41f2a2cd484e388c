/*
 * Exposes three GET endpoints, open to any origin, that each wrap a one-line answer in a Respo.
 * One submits a kingdom's message, one asks about the ruler or allies, and one clears the votes,
 * all delegated to GameHelper.
 */
package com.game.tot;

import com.game.beans.Respo;
import com.game.constant.Constant;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller	
public class GameController 
{
	@CrossOrigin(origins = "*")
	@GetMapping("/sendMsg")
	@ResponseBody
	public Respo sendMsg(@RequestParam(name = "msg",required=true) String msg) 
	{
		Respo response = new Respo();
		// Needs a sender and a message split by a comma; "Message Received" is returned even when
		// the sender is unknown or the message earns no vote.
		if (!msg.isEmpty() && msg.split(",").length >= 2) 
		{
			GameHelper.processMsg(msg);
			response.setAns(Constant.MsgSuc);
		}else 
		{
			response.setAns(Constant.WrongMsg);
		}
		return response;
	}
	
	@CrossOrigin(origins = "*")
	@GetMapping("/getAns")
	@ResponseBody
	public Respo getAns(@RequestParam(name = "que",required=true) String que) 
	{
		Respo response = new Respo();
		response.setAns("Wrong Input");
		// Allies is checked first, so a question naming both allies and king gets the allies list.
		if (que.toLowerCase().contains("allies")) 
		{
			response.setAns(GameHelper.getAllies());
		}else if(que.toLowerCase().contains("ruler") || que.toLowerCase().contains("king"))
		{
			response.setAns(GameHelper.getKing());
		}
		
		return response;
	}
	
	@CrossOrigin(origins = "*")
	@GetMapping("/reset")
	@ResponseBody
	public Respo reset() 
	{
		Respo response = new Respo();
		GameHelper.reset();
		response.setAns("Reset done");
		return response;
	}	
}
