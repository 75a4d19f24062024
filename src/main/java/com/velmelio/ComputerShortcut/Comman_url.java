/*
 * Holds one static, non-final base URL string shared across the app.
 */
package com.velmelio.ComputerShortcut;

public class Comman_url {
  public static String url = "http://192.168.137.1:8080/rojgarnews/";
}
