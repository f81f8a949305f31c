package com.example.data

/** One remote KV entry: the key and its value as JSON text. */
typealias SyncPair = Pair<String, String>
