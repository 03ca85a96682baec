/*
 * Serializable bean of a UserInfo array and an int total, set separately, with no link between
 * them.
 */
package com.quaralin.service.rescenter;

public class UserResult implements java.io.Serializable {
  private UserInfo[] list;
  private int total;

  public UserInfo[] getList() { return list; }
  public void setList(UserInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
