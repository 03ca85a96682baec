package com.quaralin.service.rescenter;

/** A request's remote api, identity token and application ID, kept in its session. */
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
