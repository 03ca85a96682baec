/*
 * Serializable bean of a TeamInfo array and an int total, set separately, with no link between
 * them.
 */
package com.quaralin.service.rescenter;

public class TeamResult implements java.io.Serializable {
  private TeamInfo[] list;
  private int total;

  public TeamInfo[] getList() { return list; }
  public void setList(TeamInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
