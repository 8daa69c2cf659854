package statussaver

/**
 * The app's Remote Config: the values App stores as defaults, read as Long.
 */
object RemoteConfig {
    @JvmField
    val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig()

    @JvmStatic
    fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    operator fun get(key: String): Long = getLong(key)
}
