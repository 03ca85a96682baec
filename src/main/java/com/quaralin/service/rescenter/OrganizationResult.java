/*
 * Serializable bean of an OrganizationInfo array and an int total, set separately; nothing ties
 * total to the array's length.
 */
package com.quaralin.service.rescenter;

public class OrganizationResult implements java.io.Serializable {
  private OrganizationInfo[] list;
  private int total;

  public OrganizationInfo[] getList() { return list; }
  public void setList(OrganizationInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
