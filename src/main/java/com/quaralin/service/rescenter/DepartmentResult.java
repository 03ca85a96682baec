/*
 * Serializable bean of a DepartmentInfo array and an int total, set separately; nothing ties total
 * to the array's length.
 */
package com.quaralin.service.rescenter;

public class DepartmentResult implements java.io.Serializable {
  private DepartmentInfo[] list;
  private int total;

  public DepartmentInfo[] getList() { return list; }
  public void setList(DepartmentInfo[] list) { this.list = list; }
  public int getTotal() { return total; }
  public void setTotal(int total) { this.total = total; }
}
