/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.solrovo.dailydeeds.data.remote.service

class ASDAEDQ
