/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package na.com.green.services.repository

class BookRemoteRepository3
