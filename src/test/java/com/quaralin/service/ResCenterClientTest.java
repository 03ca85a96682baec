/*
 * Drives ResCenterClient's servlet helpers with Spring mock requests and responses. Before each
 * test the client connects as application a1 and signs in as cait, keeping the reply message as
 * the token. The tests then check where the token is read from and stored, how the session caches
 * the context, and that ResCenterClient1 behaves alike.
 */
package com.quaralin.service;

import static org.junit.Assert.*;

import com.quaralin.service.rescenter.ResCenterClientContext;

import java.util.concurrent.FutureTask;

import javax.servlet.http.Cookie;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The web application calls of ResCenterClient and ResCenterClient1 against the stand-in server. */
public class ResCenterClientTest {
  /**
   * COOKIE is the token cookie name, and SESSION_TOKEN is the session attribute under which the
   * client stores the token.
   */
  static final String ADDRESS = "http://localhost:8090/rescenter2.0/services/ResCenterApi2", COOKIE = "ResCenterIdentityToken";
  static final String LOGIN_AGENT = "http://localhost:8090/rescenter2.0/login.jsp?appID=a1", SESSION_TOKEN = "Res.ResCenterClientContextToken";
  MockHttpServletRequest request = new MockHttpServletRequest();
  MockHttpServletResponse response = new MockHttpServletResponse();
  String token;

  @Before
  public void connectAndSignIn() throws Exception {
    assertTrue(ResCenterClient.connect("a1", ADDRESS));
    token = ResCenterClient.getResCenterApi().userLogin("cait", "0000", "127.0.0.1").getMsg();
  }

  @Test
  public void connectKeepsTheApiPerThread() throws Exception {
    // connect answers true for a second address too; the api it keeps is per thread, so a new
    // thread sees null, and an unusable address makes connect return false.
    assertTrue(ResCenterClient.connect("a1", "http://localhost:8090/ResCenter.asmx"));
    FutureTask<Object> inNewThread = new FutureTask<>(ResCenterClient::getResCenterApi);
    new Thread(inNewThread).start();
    assertNull(inNewThread.get());
    assertFalse(ResCenterClient.connect("a1", "no address"));
  }

  @Test
  public void settings() {
    assertEquals(COOKIE, ResCenterClient.getClientCookieName());
    assertEquals("RES_ACCESS_CONTROL", ResCenterClient.getRES_ACCESS_CONTORL_ID());
  }

  @Test
  public void isAuthenticatedKeepsOrClearsTheToken() throws Exception {
    // A token in the IdentityToken parameter authenticates and is copied into the session and a
    // response cookie.
    request.setParameter("IdentityToken", token);
    assertTrue(ResCenterClient.getIsAuthenticated(request, response));
    assertEquals(token, request.getSession().getAttribute(SESSION_TOKEN));
    assertEquals(token, response.getCookie(COOKIE).getValue());
    MockHttpServletRequest byCookie = new MockHttpServletRequest();
    byCookie.setCookies(new Cookie(COOKIE, token));
    // A cookie alone also authenticates, and a null response is accepted.
    assertTrue(ResCenterClient.getIsAuthenticated(byCookie, null));
    ResCenterClient.getResCenterApi().userLogout(token);
    // After logout the same request fails and the session attribute is reset to the empty string.
    assertFalse(ResCenterClient.getIsAuthenticated(request, response));
    assertEquals("", request.getSession().getAttribute(SESSION_TOKEN));
  }

  @Test
  public void identityTokenFromParameterThenSessionThenCookie() {
    // Precedence is traced by adding sources one at a time: cookie c alone gives c, a session
    // value s then wins over it, and the parameter p wins over both.
    request.setCookies(new Cookie(COOKIE, "c"));
    String cookie = ResCenterClient.getIdentityToken(request, response);
    request.getSession().setAttribute(SESSION_TOKEN, "s");
    String session = ResCenterClient.getIdentityToken(request, response);
    request.setParameter("IdentityToken", "p");
    assertEquals("c s p", cookie + " " + session + " " + ResCenterClient.getIdentityToken(request, response));
  }

  @Test
  public void loginAgentSignsOutAndRedirects() throws Exception {
    request.setParameter("IdentityToken", token);
    // GoToLoginAgent both redirects to the login agent for a1 and signs the token out.
    ResCenterClient.GoToLoginAgent(request, response);
    assertEquals(LOGIN_AGENT, response.getRedirectedUrl());
    assertFalse(ResCenterClient.getResCenterApi().checkIdentityToken(token));
    MockHttpServletResponse back = new MockHttpServletResponse();
    // The redirect target is appended percent-encoded, with "/" becoming %2F.
    ResCenterClient.GoToLoginAgentToRedirect(request, back, "/");
    assertEquals(LOGIN_AGENT + "&redirectUrl=%2F", back.getRedirectedUrl());
  }

  @Test
  public void currentContextIsKeptInTheSession() {
    request.setParameter("IdentityToken", token);
    ResCenterClientContext context = ResCenterClient.getCurrentContext(request);
    assertSame(ResCenterClient.getResCenterApi(), context.getApi());
    assertEquals(token + " a1", context.getIdentityToken() + " " + context.getApplicationID());
    // The second lookup returns the same instance from the session; clearCurrentContext forces a
    // new one.
    assertSame(context, ResCenterClient.getCurrentContext(request));
    ResCenterClient.clearCurrentContext(request);
    assertNotSame(context, ResCenterClient.getCurrentContext(request));
  }

  @Test
  public void twinWithoutPwDecodeWorksTheSame() {
    assertTrue(ResCenterClient1.connect("a1", ADDRESS));
    request.setParameter("IdentityToken", token);
    assertTrue(ResCenterClient1.getIsAuthenticated(request, response));
    ResCenterClient1.GoToLoginAgent(request, response);
    assertEquals(LOGIN_AGENT, response.getRedirectedUrl());
  }
}
