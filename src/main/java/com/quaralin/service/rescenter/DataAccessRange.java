/*
 * Serializable bean pairing a function ID with a party ID through plain getters and setters;
 * neither value is checked, and both start null.
 */
package com.quaralin.service.rescenter;

public class DataAccessRange implements java.io.Serializable {
  private String functionID;
  private String partyID;

  public String getFunctionID() { return functionID; }
  public void setFunctionID(String functionID) { this.functionID = functionID; }
  public String getPartyID() { return partyID; }
  public void setPartyID(String partyID) { this.partyID = partyID; }
}
