/*
 * Exercises the game controller through MockMvc GET requests, plus one direct call, and checks the
 * answer text each endpoint returns. Sent messages build up controller state that later questions
 * read, so every test starts from a reset. call asserts status 200 and the exact ans value, while
 * ans only extracts the ans field so the caller can compare or parse it.
 */
package com.game.tot;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.game.beans.Respo;
import com.game.constant.Constant;
import com.jayway.jsonpath.JsonPath;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class GameControllerTest
{
	@Autowired
	MockMvc mvc;
	
	@Autowired
	GameController controller;
	
	@BeforeEach
	void reset() throws Exception
	{
		// Runs before every test so messages from earlier tests cannot change who is reported as
		// ruler.
		call("/reset", "Reset done");
	}
	
	void call(String url, String ans) throws Exception
	{
		mvc.perform(get(url)).andExpect(status().isOk()).andExpect(jsonPath("$.ans").value(ans));
	}
	
	String ans(String que) throws Exception
	{
		// The question is passed with param, so it is encoded as a query value; no status check is
		// made.
		return JsonPath.read(mvc.perform(get("/getAns").param("que", que)).andReturn().getResponse().getContentAsString(), "$.ans");
	}
	
	@Test
	void sendMsgAcceptsOnlyKingdomCommaMessage() throws Exception
	{
		call("/sendMsg?msg=Air,oaaawaala", Constant.MsgSuc);
		call("/sendMsg?msg=", Constant.WrongMsg);
		call("/sendMsg?msg=Air", Constant.WrongMsg);
		// This call skips HTTP, and the reset right after it clears its effect before the
		// assertion.
		Respo sent = controller.sendMsg("Air,owl");
		controller.reset();
		Assertions.assertEquals(Constant.MsgSuc, sent.getAns());
	}
	
	@Test
	void threeWinningKingdomsMakeShanRuler() throws Exception
	{
		call("/sendMsg?msg=Air,oaaawaala", Constant.MsgSuc);
		call("/sendMsg?msg=Air,owl", Constant.MsgSuc);
		call("/sendMsg?msg=Land,pnd", Constant.MsgSuc);
		call("/sendMsg?msg=Sky,owlpandaoctopus", Constant.MsgSuc);
		call("/sendMsg?msg=WATER,OCTOPUs", Constant.MsgSuc);
		// Every message so far was accepted, yet the expected answer is still no ruler.
		Assertions.assertEquals(Constant.None, ans("Who is the ruler"));
		Assertions.assertEquals(Constant.None, ans("allies"));
		call("/sendMsg?msg=Land,a1d22n3p", Constant.MsgSuc);
		Assertions.assertEquals(Constant.King, ans("Who is the King"));
		// Allies come back comma separated in any order, so both sides are compared as sorted
		// sets; water,air,land would match.
		Set<String> allies = new TreeSet<>(Arrays.asList(ans("Allies of King Shan").split(",")));
		Assertions.assertEquals(new TreeSet<>(Arrays.asList("air", "land", "water")), allies);
		Assertions.assertEquals("Wrong Input", ans("Who wins"));
	}
	
	@Test
	void resetClearsVotes() throws Exception
	{
		call("/sendMsg?msg=Air,owl", Constant.MsgSuc);
		call("/sendMsg?msg=Ice,mammoth", Constant.MsgSuc);
		call("/sendMsg?msg=Fire,dragon", Constant.MsgSuc);
		// Three accepted messages, here from Air, Ice and Fire, are expected to make the King the
		// ruler.
		Assertions.assertEquals(Constant.King, ans("ruler"));
		call("/reset", "Reset done");
		Assertions.assertEquals(Constant.None, ans("ruler"));
	}
}
