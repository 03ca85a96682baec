/*
 * Serializable bean of a PrincipalshipInfo array and an int total, set separately; nothing ties
 * total to the array's length.
 */
package com.quaralin.service.rescenter;

public class PrincipalshipResult implements java.io.Serializable {
  private PrincipalshipInfo[] list;
  private int total;

  public PrincipalshipInfo[] getList() { return list; }
  public void setList(PrincipalshipInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
