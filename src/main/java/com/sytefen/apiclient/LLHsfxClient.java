package com.sytefen.apiclient;

import com.sytefen.message.HsfxException;
import com.sytefen.message.Trade;

/**
 * A wrapper client class built on HsfxClient.
 * Users should implement the HsfxMsgListener interface to receive messages.
 */
public class LLHsfxClient extends HsfxClient {
	/**
	 * Creates a client that receives market data.
	 */
	public LLHsfxClient(String server, int portnum, String username,
			String password, HsfxMsgListener listener_) throws HsfxException, Exception {
		// This uses the six-argument superclass constructor, so whether it subscribes
		// automatically is left to HsfxClient.
		super(server, portnum, username, password, listener_, true);
	}
	
	/**
	 * Creates a client with automatic subscription enabled.
	 */
	public LLHsfxClient(String server, int portnum, String username,
			String password, HsfxMsgListener listener_, boolean receiveMarketMsg) throws HsfxException, Exception {
		// Passing true fixes autoSubscribe on, so only the market-data flag is left to the caller.
		super(server, portnum, username, password, listener_, receiveMarketMsg, true);
	}
	
	/**
	 * Creates a client with the given market data and subscription settings.
	 */
	public LLHsfxClient(String server, int portnum, String username,
			String password, HsfxMsgListener listener_, 
			boolean receiveMarketMsg, boolean autoSubscribe) throws HsfxException, Exception {
		super(server, portnum, username, password, listener_, receiveMarketMsg, autoSubscribe);
	}
	
	/**
	 * User must provide a simple listener to respond to incoming messages
	 */
	public LLHsfxClient(HsfxMsgListener listener_) throws HsfxException,
	Exception {
		super(listener_);
	}


	/**
	 * Determines whether a trade is partially fillable or not
	 * @param trade the trade to check
	 * @return true if partially fillable; otherwise false
	 */
	public boolean isPartialFillable(final Trade trade) {
		// A null trade throws NullPointerException here. The result is the trade's pf field as it
		// stands, with no other check.
		return trade.pf;
	}
}
