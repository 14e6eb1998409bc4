/*
 * A single-method contract: implementers provide dispose().
 */
package com.belroren.pinchzoom

interface Disposable {
	fun dispose()
}
