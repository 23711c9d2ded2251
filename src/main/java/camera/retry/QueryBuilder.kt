/*
 * Collects entries in one list, params, which serves several unrelated uses: URL-encoded query
 * fragments and name/value pairs, path commands built by V0, controller objects, Y.D_2 items read
 * back through get, and Int values kept as a max-heap. Each constructor only seeds params, and
 * every other method appends to, reads or reorders that same list. Casts in toArray, get,
 * removeByName and the heap methods throw on entries of another type, so one instance should be
 * fed by a single family of methods.
 */
package camera.retry

import D.e_2
import D.n0_2
import android.content.Context
import android.net.ConnectivityManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class QueryBuilder : Y.s_2 {
	@JvmField val params: ArrayList<Any?>

	/**
	 * Sets only the starting capacity: 20 for kind 5, the default for 6 and 7, and 32 for any
	 * other value. The list always starts empty.
	 */
	constructor(kind: Int) {
		when (kind) {
			5 -> this.params = ArrayList(20)
			6 -> {
				val list = ArrayList<Any?>()
				this.params = list
			}
			7 -> this.params = ArrayList()
			else -> this.params = ArrayList(32)
		}
	}

	constructor(list: List<Any?>) {
		this.params = ArrayList(list)
	}

	/**
	 * Builds eight controllers in a fixed order, four of them backed by the tracker in N. The last
	 * one is built from the connectivity service taken from the Context in K.
	 */
	constructor(trackers: e_2) {
		val firstController = K2.d_2((trackers.L as L2.f_2), 0)
		val secondController = K2.d_2(trackers.M as L2.a_2)
		val thirdController = K2.d_2((trackers.J as L2.f_2), 4)
		val sharedTracker = trackers.N as L2.f_2
		val fourthController = K2.d_2(sharedTracker, 2)
		val fifthController = K2.d_2(sharedTracker, 3)
		val sixthController = K2.g_2(sharedTracker)
		val seventhController = K2.f_2(sharedTracker)
		val unusedValue = J2.p_2.b
		val context = trackers.K as Context
		val manager = context.getSystemService("connectivity") as ConnectivityManager
		this.params = arrayListOf<Any?>(
			firstController, secondController, thirdController, fourthController, fifthController,
			sixthController, seventhController, J2.h_2(manager)
		)
	}

	/**
	 * URLEncoder uses form encoding, so "a b" is stored as "select=a+b".
	 */
	constructor(s: String) {
		this.params = arrayListOf<Any?>("select=" + URLEncoder.encode(s, "UTF-8"))
	}

	/**
	 * Adds one Y.D_2 per index from 0 to source.b() - 1, all with the same x and y; if b() is
	 * zero, the list stays empty.
	 */
	constructor(x: Float, y: Float, source: Y.r_2) {
		val range = 0 until source.b()
		val list = ArrayList<Any?>(10)
		for (a in range) {
			list.add(Y.D_2(x, y, source.a(a)))
		}
		this.params = list
	}

	/**
	 * Skips i if it equals the root or the last entry. Example: pushing 8 onto [9,5,7] appends it
	 * at index 3, moves 5 down from index 1, stops below 9 and gives [9,8,7,5].
	 */
	fun heapPush(i: Int) {
		val list = this.params
		if (!list.isEmpty()) {
			if ((list.get(0) as Number).toInt() == i ||
				(list.get(list.size - 1) as Number).toInt() == i) return
		}
		var size = list.size

		// Push the element into the heap list
		list.add(i)

		// Sift the element up to its place in the heap
		while (size > 0) {
			// Equals (size - 1) / 2, so sizes 3 and 4 both give parent index 1.
			val parentIndex = (size + 1 ushr 1) - 1
			val p = (list.get(parentIndex) as Number).toInt()
			if (i <= p) break
			list[size] = p
			size = parentIndex
		}
		list[size] = i
	}

	/**
	 * Name and value go into adjacent slots, and only the value is trimmed; removeByName relies on
	 * this even/odd layout.
	 */
	fun addPair(name: String, value: String) {
		val list = this.params
		val list2 = list
		list.add(name)
		list2.add(value.trim())
	}

	fun toArray(): m5.j {
		return m5.j(this.params.map { it as String? }.toTypedArray())
	}

	fun addNone() {
		this.params.add(V0.j.c)
	}

	fun containsInstanceOf(c: Class<*>): Boolean {
		for (item in this.params) {
			if (c.isAssignableFrom(item!!.javaClass)) return true
		}
		return false
	}

	fun addCubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
		this.params.add(V0.k_2(x1, y1, x2, y2, x3, y3))
	}

	fun addRelativeCubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
		this.params.add(V0.s_2(x1, y1, x2, y2, x3, y3))
	}

	override fun get(i: Int): Y.C_2 {
		return this.params.get(i) as Y.D_2
	}

	fun addEquals(name: String, value: String) {
		val list = this.params
		val encodedName = URLEncoder.encode(name, "UTF-8")
		val encodedValue = URLEncoder.encode(value, "UTF-8")
		list.add("$encodedName=eq.$encodedValue")
	}

	fun findByClass(c: Class<*>): n0_2? {
		for (item in this.params) {
			if (item!!.javaClass == c) return (item as n0_2)
		}
		return null
	}

	fun addHorizontalLine(x: Float) {
		this.params.add(V0.l_2(x))
	}

	fun addVerticalLine(y: Float) {
		this.params.add(V0.t_2(y))
	}

	/**
	 * Each value is encoded on its own while the separating commas stay literal, so "x" and "y,z"
	 * give "tag=in.(x,y%2Cz)".
	 */
	@Throws(UnsupportedEncodingException::class)
	fun addInFilter(name: String, values: List<*>) {
		val list = this.params
		val encodedName = URLEncoder.encode(name, "UTF-8")
		val transform: (Any?) -> CharSequence = { value -> URLEncoder.encode(value.toString(), "UTF-8") }
		list.add("$encodedName=in.(${values.joinToString(separator = ",", transform = transform)})")
	}

	fun addIsNull(name: String) {
		this.params.add(URLEncoder.encode(name, "UTF-8") + "=is.null")
	}

	fun setLimit(i: Int) {
		this.params.add("limit=$i")
	}

	fun addMoveTo(x: Float, y: Float) {
		this.params.add(V0.m_2(x, y))
	}

	fun addLineTo(x: Float, y: Float) {
		this.params.add(V0.u_2(x, y))
	}

	fun addQuadTo(x: Float, y: Float) {
		this.params.add(V0.n_2(x, y))
	}

	fun addOrder(name: String) {
		val list = this.params
		val encodedName = URLEncoder.encode(name, "UTF-8")
		list.add("order=$encodedName")
	}

	fun addQuadratic(x1: Float, y1: Float, x2: Float, y2: Float) {
		this.params.add(V0.p_2(x1, y1, x2, y2))
	}

	fun addRelativeQuad(x1: Float, y1: Float, x2: Float, y2: Float) {
		this.params.add(V0.x_2(x1, y1, x2, y2))
	}

	/**
	 * Checks names only at even indices, ignoring case. On a match it removes both the name and
	 * its value and keeps i unchanged, so the pair that slides into that slot is checked too.
	 */
	fun removeByName(name: String) {
		var i = 0
		while (true) {
			var list = this.params
			if (i >= list.size) {
				break
			}
			if (name.equals((list.get(i) as String?), ignoreCase = true)) {
				list.removeAt(i)
				list.removeAt(i)
				i -= 2
			}
			i += 2
		}
	}

	/**
	 * Returns the root, which is the largest value, and removes every copy of it. Each pass moves
	 * the last entry to the root, drops the tail and sifts down, and passes repeat while the root
	 * still equals the value. An empty list is logged and then throws.
	 */
	fun popMin(): Int {
		val list = this.params
		if (list.size <= 0) {
			w0.d_2.w("Set is empty")
			throw NullPointerException()
		}

		val value = (list.get(0) as Number).toInt()
		while (!list.isEmpty() && (list.get(0) as Number).toInt() == value) {
			list.get(0).let { list[0] = list[list.size - 1] }

			// Remove the moved element from the end of the heap list
			list.removeAt(list.size - 1)

			// Sift the new root down to its place in the heap
			val size = list.size
			var index = 0
			val half = list.size ushr 1

			// Limiting index to below half guarantees a left child exists; the current value is
			// swapped with the larger child while that child is greater.
			while (index < half) {
				val current = (list.get(index) as Number).toInt()
				val childIndex = (index + 1) * 2 - 1
				val minChild = (list.get(childIndex) as Number).toInt()

				if (childIndex + 1 < size) {
					val rightChild = (list.get(childIndex + 1) as Number).toInt()
					if (rightChild > minChild) {
						if (rightChild > current) {
							list[index] = rightChild
							list[childIndex + 1] = current
							index = childIndex + 1
							continue
						}
						break
					}
				}

				if (minChild <= current) {
					break
				}

				list[index] = minChild
				list[childIndex] = current
				index = childIndex
			}
		}
		return value
	}

	fun addRelativeHorizontal(x: Float) {
		this.params.add(V0.A_2(x))
	}

	fun addRelativeVertical(y: Float) {
		this.params.add(V0.z(y))
	}

	companion object {
		// Joins the simple class names of the entries; the result is discarded
		@JvmStatic
		fun joinClassNames(q: QueryBuilder) {
			val list = ArrayList<String>()
			for (node in q.params) {
				// A null entry makes !! throw.
				list.add(node!!.javaClass.simpleName)
			}
			list.joinToString(" | ")
		}
	}
}
