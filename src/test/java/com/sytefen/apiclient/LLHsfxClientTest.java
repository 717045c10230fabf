/*
 * Runs the stub server as its own process sending the trades true then false, sets the system
 * properties that point the client at it, and checks that the two trades arrive in order.
 */
package com.sytefen.apiclient;

import java.util.*;
import java.util.concurrent.*;

import com.sytefen.message.Trade;

public class LLHsfxClientTest {
	public void testReceivesTrades() throws Exception {
		Process server = new ProcessBuilder("java", "stubs/HsfxServer.java", "9123", "u", "p", "true", "false").start();
		try {
			// Reading "ready" first ensures the port is listening before the client connects.
			assert new Scanner(server.getInputStream()).nextLine().equals("ready");
			System.getProperties().putAll(Map.of("hsfx.port", "9123", "hsfx.username", "u", "hsfx.password", "p"));
			BlockingQueue<Trade> trades = new LinkedBlockingQueue<>();
			LLHsfxClient client = new LLHsfxClient(trades::add);
			// poll gives null if no trade comes within ten seconds.
			assert client.isPartialFillable(trades.poll(10, TimeUnit.SECONDS));
			assert !client.isPartialFillable(trades.poll(10, TimeUnit.SECONDS));
		} finally {
			server.destroy();
		}
	}
}
