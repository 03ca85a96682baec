/*
 * Static client for a remote identity service. connect records the application ID and URL;
 * getResCenterApi builds from that URL one service client per thread, and returns null before
 * connect has run. A user's token is read from the request parameter, then the session, then a
 * cookie named by the service. getIsAuthenticated verifies it remotely and stores the result in
 * session and cookie. Other methods redirect to the login page, cache a per-session context and
 * decode Base64.
 */
package com.quaralin.service;

import com.quaralin.service.rescenter.ResCenterApi2;
import com.quaralin.service.rescenter.ResCenterApi2ServiceLocator;
import com.quaralin.service.rescenter.ResCenterClientContext;

import java.net.URL;
import java.rmi.RemoteException;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ResCenterClient{
	private static ResCenterApi2 ResCenterApi = null; 
	/**
	 * Holds each thread's client; once a thread has one it is kept, even if connect later switches
	 * the URL.
	 */
	private static ThreadLocal ThreadResCenterApi2 = new ThreadLocal(); 
	private static String _RescenterUrl = null;
	private static String m_ClientCookieName = null;  
	private static String m_RES_ACCESS_CONTORL_ID = null;
	private static String m_ApplicationID = null;
	private static String SessionKey ="Res.ResCenterClientContext";
	private static String SessionToken = "Res.ResCenterClientContextToken";
	
	public static ResCenterApi2 getResCenterApi() {
		try{
			// URLs containing .asmx get no client, so for them this returns null; a null URL
			// throws inside the try and also yields null.
			if(ThreadResCenterApi2.get()==null&&_RescenterUrl.indexOf(".asmx")<0)
			{
				ResCenterApi2ServiceLocator loc = new ResCenterApi2ServiceLocator();
				URL url = new URL(_RescenterUrl);
				ThreadResCenterApi2.set(loc.getResCenterApi2(url));
			}
		}catch (Exception e){
		}
		return (ResCenterApi2)ThreadResCenterApi2.get();	
	}
	
	public static boolean connect(String ApplicationID,String url) {
		try {
			m_ApplicationID = ApplicationID;
			_RescenterUrl = url;
			if(url.indexOf(".asmx")<0)
			{	
				ResCenterApi = new ResCenterApi2ServiceLocator().getResCenterApi2(new URL(url));
			}
		}  catch (Exception e) {
			return false;
		}
		return true;
	}

	public static String getClientCookieName()
	{
		// A failed lookup returns an empty string without caching it, so the next call asks the
		// service again.
		if(m_ClientCookieName==null){
			try{
				ResCenterApi2 rescenterapi = getResCenterApi();
				m_ClientCookieName = rescenterapi.getClientCookieName();
			}catch (Exception ee){
				return "";
			}
		}
		return m_ClientCookieName;	
	}
	
	public static String getRES_ACCESS_CONTORL_ID()
	{
		try{
			// On failure the field stays null and null is returned; the lookup is retried on the
			// next call.
			if(m_RES_ACCESS_CONTORL_ID==null){
				ResCenterApi2 rescenterapi = getResCenterApi();
				m_RES_ACCESS_CONTORL_ID = rescenterapi.getAccessContorlItemID();
			}
		}catch (Exception ee){
		}		
		return m_RES_ACCESS_CONTORL_ID;	
	}	
	
	public static boolean getIsAuthenticated(HttpServletRequest request,HttpServletResponse response) {
		// Clearing the session first makes the token come from the request parameter or cookie
		// rather than a stored value, and drops the cached context so getCurrentContext rebuilds
		// it.
		clearCurrentContext(request);
		String ctoken = getIdentityToken(request, response);
		boolean result = false;
		try {
			ResCenterApi2 rescenterapi = getResCenterApi();
			// Only RemoteException is handled below; any other exception from the call reaches the
			// caller.
			result = rescenterapi.checkIdentityToken(ctoken);
			
			if( result)
			{
				//保存当前用户登录的Token
				setIdentityToken(ctoken, request, response);
			}
			else
			{
				//清除本地用户登录的Token
				setIdentityToken("", request, response);
			}
		} catch (RemoteException e) {  
			//清除本地用户登录的Token
			setIdentityToken("", request, response);
			result = false;
		}
		return result;
	}
	
	public static String getIdentityToken(HttpServletRequest request,HttpServletResponse response)
	{
		// 接口获取参数
		String result = request.getParameter("IdentityToken");
		// An empty parameter counts as absent. A stored empty session token is non-null, so it is
		// returned as is and the cookie is not read.
		if (result == null || result.equals(""))
		{ 
			// 获取Session
			if (request.getSession() == null)
			{
				return "";
			}
			// 获取Session中保存的Token
			result = (String) request.getSession().getAttribute(SessionToken);
			if (result == null)
			{
				// 获取Cookie
				Cookie[] cookies = request.getCookies();
				if (cookies != null)
				{
					for (int i = 0; i < cookies.length; i++)
					{
						if (cookies[i].getName().equals(getClientCookieName()))
						{
							result = cookies[i].getValue();
							break;
						}
					}
				}
			}
	
		}
		if (result == null)		{ result = ""; }
		return result;
	}	
		
	public static void setIdentityToken(String value,HttpServletRequest request,HttpServletResponse response)
	{ 
		if (value == null)	{ value = "";	}
		
		// 本地Session也更新
		request.getSession().setAttribute(SessionToken, value);
		if (response != null)
		{ 
			// 本地Cookie也更新
			if (!value.equals(""))
			{
				// Empty values only reset the session entry; no cookie is written, so a cookie set
				// earlier stays in the browser.
				response.addCookie(new Cookie(getClientCookieName(), value));
			}
		} 
	}
	

	public static void GoToLoginAgent(HttpServletRequest request,HttpServletResponse response) {
		String result = "";
		try {
			// 获取登录路径
			ResCenterApi2 rescenterapi = getResCenterApi();
			// The login URL is fetched before logging out, so a failure here throws before the
			// token is invalidated.
			result = rescenterapi.getLoginAgentUrl(m_ApplicationID);
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		} try {
			// 注销用户登录状态
			ResCenterApi2 rescenterapi = getResCenterApi();
			rescenterapi.userLogout(ResCenterClient.getIdentityToken(request,response));
			
		} catch (Exception e) {
		} try{
			response.sendRedirect(result);
		}catch (Exception ee){
			throw new RuntimeException(ee);
		}
	}

	public static void GoToLoginAgentToRedirect(HttpServletRequest request,HttpServletResponse response, String redirectUrl) {
		try{
			ResCenterApi2 rescenterapi = getResCenterApi();
			response.sendRedirect(rescenterapi.getLoginAgentUrlByRedrect(m_ApplicationID, redirectUrl));
		}catch (Exception e){
			throw new RuntimeException(e);
		}		
	}

	public static ResCenterClientContext getCurrentContext(HttpServletRequest request)
	{ 
		Object obj = request.getSession().getAttribute(SessionKey);
		if (obj == null)
		{
			// The context is built once per session from the current token and cached until
			// clearCurrentContext removes it.
			obj =  new ResCenterClientContext(getResCenterApi(),getIdentityToken(request, null),m_ApplicationID);
			request.getSession().setAttribute(SessionKey, obj);
		}
		return  (ResCenterClientContext)obj;
	}
	 

	public static void clearCurrentContext(HttpServletRequest request)
	{
		try{
			request.getSession().removeAttribute(SessionKey);
			request.getSession().removeAttribute(SessionToken);
		}catch(Exception ee) {}
	}
	
	/**
	 * Decodes MIME Base64 and turns the bytes into a String using the platform default charset;
	 * null input gives an empty string and undecodable input gives null.
	 */
	public static String pwDecode(String s){
        if(s == null) return "";
        if(s == null)
            return null;
        try { 
            byte b[] = java.util.Base64.getMimeDecoder().decode(s);
            return new String(b); 
        }
        catch(Exception exception)
        { 
            return null;
        }
    }
}
