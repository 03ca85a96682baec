/*
 * JUnit 3 test that connects the static client to a locally hosted service endpoint in setUp, then
 * logs in and looks up the same user.
 */
package com;

import com.quaralin.service.ResCenterClient;
import com.quaralin.service.rescenter.UserInfo;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class ResCenterAPITest extends TestCase {
	Logger logger = Logger.getLogger(this.getClass());
	
	String IdentityToken = null;
	public void setUp() {
		ResCenterClient.connect("", "http://localhost:8090/rescenter2.0/services/ResCenterApi2");
	}
	
	public void testGetUserByLoginId(){
		try {
			// The login result's message is used as the token for the lookup; any exception fails
			// the test.
			String validate = ResCenterClient.getResCenterApi().userLogin("cait", "0000", "127.0.0.1").getMsg();
			
			UserInfo user = ResCenterClient.getResCenterApi().getUserByLoginId(validate, "cait");
			System.out.println("GetUserByLoginId success: " + user.getLoginID());
		}catch (Exception e){
			System.out.println(e);
			logger.error(e.getMessage());
			fail(e.toString());
		
		}
	}
}
