/*
 * Callback interface that hands a ContentUpdate to its single onContent method.
 */
package unnamed;

public interface ContentListener {
  void onContent(ContentUpdate content);
}
