/*
 * Loads the explore item list as JSON text, trying a file cache in app storage first, then a main
 * remote source, then a backup source, then the cache again as a last resort. Each fetch that
 * parses overwrites the cache with its raw text. All work runs on the IO dispatcher, and every
 * outcome is returned as a Result.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens.explore

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExploreRepository(private val context: Context) {

    private val mainUrl = "https://api.example/rest/v1/apps?select=*&apikey=YOUR_API_KEY"
    private val backupUrl = "https://mirror.example/apps/more_apps.json"
    private val cacheFileName = "explore_cache.json"
    private val gson = Gson()

    /**
     * Unless forceRefresh is set, a cache that parses to a non-empty list is returned with no
     * network call; an empty or unparseable cache falls through to fetching.
     */
    suspend fun getExploreItems(forceRefresh: Boolean = false): Result<List<ExploreItem>> = withContext(Dispatchers.IO) {
        if (!forceRefresh) {
            val cached = loadFromCache()
            if (cached != null) {
                try {
                    val items = parseJson(cached)
                    if (items.isNotEmpty()) {
                        return@withContext Result.success(items)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Try the main source, then the backup source, then whatever is left in the cache.
        try {
            val json = fetchUrlText(mainUrl)
            val items = parseJson(json)
            // The cache is written only after parsing succeeds, so text that fails to parse never
            // replaces the saved copy.
            saveToCache(json)
            Result.success(items)
        } catch (e: Exception) {
            try {
                val json = fetchUrlText(backupUrl)
                val items = parseJson(json)
                saveToCache(json)
                Result.success(items)
            } catch (e2: Exception) {
                // Reached only when both sources fail; a cached empty list still yields success
                // here.
                val cached = loadFromCache()
                if (cached != null) {
                    try {
                        val items = parseJson(cached)
                        Result.success(items)
                    } catch (e3: Exception) {
                        Result.failure(e3)
                    }
                } else {
                    // The message is chosen from the main source's exception, not the backup's.
                    val errorMessage = if (e is UnknownHostException) {
                        "No Internet Connection."
                    } else {
                        "Failed to load data: ${e.message}"
                    }
                    Result.failure(Exception(errorMessage, e))
                }
            }
        }
    }

    private fun fetchUrlText(url: String): String {
        // Timeouts are in milliseconds; reading inputStream throws on HTTP error statuses, which
        // the caller treats as a failed source.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Returns null both when the file is absent and when reading it fails.
     */
    private fun loadFromCache(): String? {
        return try {
            val file = File(context.filesDir, cacheFileName)
            if (!file.exists()) return null
            file.readText()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun saveToCache(json: String) {
        try {
            val file = File(context.filesDir, cacheFileName)
            file.writeText(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseJson(json: String): List<ExploreItem> {
        val listType = object : TypeToken<List<ExploreItem>>() {}.type
        // A null result from Gson becomes an empty list.
        return gson.fromJson<List<ExploreItem>>(json, listType) ?: emptyList()
    }
}
