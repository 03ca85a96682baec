/*
 * Serializable bean of a boolean result and a message; callers of userLogin read the message as
 * the identity token.
 */
package com.quaralin.service.rescenter;

public class ResultMessage implements java.io.Serializable {
  private boolean result;
  private String msg;

  public boolean isResult() { return result; }
  public void setResult(boolean result) { this.result = result; }
  public String getMsg() { return msg; }
  public void setMsg(String msg) { this.msg = msg; }
}
