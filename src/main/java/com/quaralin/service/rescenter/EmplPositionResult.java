/*
 * Serializable bean of an EmplPositionInfo array and an int total, set separately; nothing ties
 * total to the array's length.
 */
package com.quaralin.service.rescenter;

public class EmplPositionResult implements java.io.Serializable {
  private EmplPositionInfo[] list;
  private int total;

  public EmplPositionInfo[] getList() { return list; }
  public void setList(EmplPositionInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
