/*
 * Saves and loads lists of cookies for a given web URL.
 */
package unnamed;

import java.util.List;

public interface CookiePersistence {
    void saveCookies(WebUrl url, List<?> cookies);

    List<?> loadCookies(WebUrl url);
}
