/*
 * Serializable bean of one department: its ID, name and code, the parent department's ID and the
 * organization's ID. Setters store values unchecked, so a department links to its parent and
 * organization only through these ID strings, each null until set.
 */
package com.quaralin.service.rescenter;

public class DepartmentInfo implements java.io.Serializable {
  private String ID;
  private String name;
  private String code;
  private String parentID;
  private String orgID;

  public String getID() { return ID; }
  public void setID(String ID) { this.ID = ID; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getCode() { return code; }
  public void setCode(String code) { this.code = code; }
  public String getParentID() { return parentID; }
  public void setParentID(String parentID) { this.parentID = parentID; }
  public String getOrgID() { return orgID; }
  public void setOrgID(String orgID) { this.orgID = orgID; }
}
