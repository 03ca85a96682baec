package com.quaralin.service.rescenter;

/**
 * What a web application keeps in the session for a signed-in request: the remote api, the
 * request's identity token and the application ID.
 */
public class ResCenterClientContext {
  private final ResCenterApi2 api;
  private final String identityToken;
  private final String applicationID;

  public ResCenterClientContext(ResCenterApi2 api, String identityToken, String applicationID) {
    this.api = api;
    this.identityToken = identityToken;
    this.applicationID = applicationID;
  }

  public ResCenterApi2 getApi() { return api; }
  public String getIdentityToken() { return identityToken; }
  public String getApplicationID() { return applicationID; }
}
