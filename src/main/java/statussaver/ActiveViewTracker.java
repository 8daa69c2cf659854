/*
 * Registers two message routes, "/updateActiveView" and "/untrackActiveViewUnit", on a shared
 * MessagingClient and keeps the listener they serve. init chains each route onto the client's
 * future, so the routes are added in order and their handlers run on the UI pool. isHashCodeMatch
 * lets the handlers accept only messages whose "hashCode" entry equals the hash this tracker was
 * built with.
 */
package statussaver;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
  public final String expectedHashCode;
  public final MessagingClient messagingClient;
  public final Executor executor;
  public ActiveViewListener listener;
  public final MessageHandler<Object> updateActiveViewHandler =
      new UpdateActiveViewHandler(this);
  public final MessageHandler<Object> untrackActiveViewHandler =
      new UntrackActiveViewHandler(this);

  /**
   * Returns false for a null map or a missing or empty "hashCode" value; otherwise the value must
   * equal expectedHashCode exactly.
   */
  public static boolean isHashCodeMatch(ActiveViewTracker activeViewTracker, Map map) {
    boolean matches = false;
    if (map != null) {
      String str = (String) map.get("hashCode");
      if (!TextUtils.isEmpty(str) && str.equals(activeViewTracker.expectedHashCode)) {
        matches = true;
      }
    }
    return matches;
  }

  public ActiveViewTracker(String expectedHashCode, MessagingClient messagingClient, Executor executor) {
    this.expectedHashCode = expectedHashCode;
    this.messagingClient = messagingClient;
    this.executor = executor;
  }

  public final void init(ActiveViewListener listener) {
    messagingClient.checkReady();
    // Reassigning future makes this registration follow the previous one in the client's chain, so
    // checkReady is called before each reassignment.
    messagingClient.future = FutureChains.chain(messagingClient.future, new MessageRoute("/updateActiveView", updateActiveViewHandler), ThreadPools.UI);
    messagingClient.checkReady();
    messagingClient.future = FutureChains.chain(messagingClient.future, new MessageRoute("/untrackActiveViewUnit", untrackActiveViewHandler), ThreadPools.UI);
    this.listener = listener;
  }
}
