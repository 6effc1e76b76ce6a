/*
 * Integer ids that binding calls use to name variables; _all, zero, means every property, and
 * viewModel and viewmodel are two separate ids.
 */
package li.yapp.sdk;

public class BR {
  public static final int _all = 0;

  public static final int cell = 1;

  public static final int child = 2;

  public static final int history = 3;

  public static final int item = 4;

  public static final int loadedData = 5;

  public static final int rootItem = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;
}
