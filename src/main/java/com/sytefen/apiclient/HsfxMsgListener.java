/*
 * The reader thread calls this, not the thread that built the client.
 */
package com.sytefen.apiclient;

import com.sytefen.message.Trade;

public interface HsfxMsgListener {
	void onTrade(Trade trade);
}
