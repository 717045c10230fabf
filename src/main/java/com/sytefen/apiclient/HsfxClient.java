/*
 * Connects to a trading server over a socket, sends the username and password as one line, and
 * throws an HsfxException carrying the reply unless it is exactly "OK". When both market flags are
 * set, a new thread turns each later line into a Trade for the listener until the server closes
 * the stream.
 */
package com.sytefen.apiclient;

import java.io.*;
import java.net.Socket;

import com.sytefen.message.HsfxException;
import com.sytefen.message.Trade;

public class HsfxClient {
	public HsfxClient(String server, int portnum, String username,
			String password, HsfxMsgListener listener_,
			boolean receiveMarketMsg, boolean autoSubscribe) throws HsfxException, Exception {
		Socket socket = new Socket(server, portnum);
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		new PrintStream(socket.getOutputStream()).println(username + " " + password);
		// If the server closes first, readLine gives null, so the exception carries a null
		// message.
		String reply = in.readLine();
		if (!"OK".equals(reply))
			throw new HsfxException(reply);
		if (receiveMarketMsg && autoSubscribe)
			new Thread(() -> in.lines().map(Trade::new).forEach(listener_::onTrade)).start();
	}

	public HsfxClient(String server, int portnum, String username,
			String password, HsfxMsgListener listener_, boolean receiveMarketMsg) throws HsfxException, Exception {
		this(server, portnum, username, password, listener_, receiveMarketMsg, true);
	}

	/** Uses the properties hsfx.server (unset: this machine), hsfx.port, hsfx.username and hsfx.password. */
	public HsfxClient(HsfxMsgListener listener_) throws HsfxException, Exception {
		// An unset hsfx.port makes getInteger return null, which throws NullPointerException on
		// unboxing.
		this(System.getProperty("hsfx.server"), Integer.getInteger("hsfx.port"), System.getProperty("hsfx.username"),
				System.getProperty("hsfx.password"), listener_, true);
	}
}
