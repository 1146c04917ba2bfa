package controllers

/**
 * The route binders that the reverse routers import. Every type that they bind is bound by Play's
 * own PathBindable and QueryStringBindable, so this object holds none of its own.
 */
object Binders
