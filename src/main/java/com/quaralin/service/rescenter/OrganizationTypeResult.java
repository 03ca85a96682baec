/*
 * Serializable bean of an OrganizationTypeInfo array and an int total, set separately; nothing
 * ties total to the array's length.
 */
package com.quaralin.service.rescenter;

public class OrganizationTypeResult implements java.io.Serializable {
  private OrganizationTypeInfo[] list;
  private int total;

  public OrganizationTypeInfo[] getList() { return list; }
  public void setList(OrganizationTypeInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
