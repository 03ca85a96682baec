/*
 * Connects as application a1, then reads the user and the department through the token returned by
 * the sign-in reply.
 */
package com;

import com.quaralin.service.ResCenterClient;

/** Arguments: login ID, password. Signs in at localhost:8090, prints the user, signs out. */
public class ResCenterExample {
  public static void main(String[] args) throws Exception {
    ResCenterClient.connect("a1", "http://localhost:8090/rescenter2.0/services/ResCenterApi2");
    var api = ResCenterClient.getResCenterApi();
    var login = api.userLogin(args[0], args[1], "127.0.0.1");
    String token = login.getMsg();
    // Both the reply's result and a token check must pass; on refusal the message is printed in
    // place of a token.
    if (!login.isResult() || !api.checkIdentityToken(token)) {
      System.out.println("Sign-in refused: " + token);
      return;
    }
    var user = api.getUserByToken(token);
    System.out.println(user.getName() + " (" + user.getLoginID() + "), " + api.getDepartmentByID(token, user.getDeptID()).getName());
    api.userLogout(token);
    // Prints true once logout has made the token fail the check.
    System.out.println("Signed out: " + !api.checkIdentityToken(token));
  }
}
