/*
 * Serializable bean of an organization type's ID, name and code, with plain getters and setters;
 * every field starts null and is stored unchecked.
 */
package com.quaralin.service.rescenter;

public class OrganizationTypeInfo implements java.io.Serializable {
  private String ID;
  private String name;
  private String code;

  public String getID() { return ID; }
  public void setID(String ID) { this.ID = ID; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getCode() { return code; }
  public void setCode(String code) { this.code = code; }
}
