/*
 * Serializable bean of one user: ID, login ID, name, code, and the IDs of the user's department
 * and company. Fields start null and setters store values unchecked; the user links to a
 * department and company only through these ID strings, which the example passes to
 * getDepartmentByID.
 */
package com.quaralin.service.rescenter;

public class UserInfo implements java.io.Serializable {
  private String ID;
  private String loginID;
  private String name;
  private String code;
  private String deptID;
  private String companyID;

  public String getID() { return ID; }
  public void setID(String ID) { this.ID = ID; }
  public String getLoginID() { return loginID; }
  public void setLoginID(String loginID) { this.loginID = loginID; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getCode() { return code; }
  public void setCode(String code) { this.code = code; }
  public String getDeptID() { return deptID; }
  public void setDeptID(String deptID) { this.deptID = deptID; }
  public String getCompanyID() { return companyID; }
  public void setCompanyID(String companyID) { this.companyID = companyID; }
}
