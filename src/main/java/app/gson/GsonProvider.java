/*
 * Shares one Gson, built on the first getGson call by the holder class's static initializer, which
 * the JVM runs only once, so no locking is needed.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

    private static class Holder {
        private static final Gson INSTANCE;

        static {
            GsonBuilder builder = new GsonBuilder();
            // Fields without Expose stay included; only an Expose flag set to false drops a field,
            // and only in that direction.
            builder.addDeserializationExclusionStrategy(new SkipDeserializationStrategy())
                    .addSerializationExclusionStrategy(new SkipSerializationStrategy());

            INSTANCE = builder.create();
        }
    }

    public static Gson getGson() {
        return Holder.INSTANCE;
    }
}
