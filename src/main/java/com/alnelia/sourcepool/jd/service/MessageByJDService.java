/*
 * Declares a void call taking a notify mode and a map-returning call taking a queue id.
 */
package com.alnelia.sourcepool.jd.service;

import java.util.Map;

public interface MessageByJDService {
	
	public void getJdMessage(String notifyMode);
	
	public Map<String, Object> delJdMessage(String messagequeueid);

}
