/*
 * Serializable bean of a function's ID and name, with plain getters and setters; both fields start
 * null.
 */
package com.quaralin.service.rescenter;

public class FunctionInfo implements java.io.Serializable {
  private String ID;
  private String name;

  public String getID() { return ID; }
  public void setID(String ID) { this.ID = ID; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
}
