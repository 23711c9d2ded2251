/*
 * Builds a semantics tree over a layout tree. Each SemanticsNode wraps a LayoutNode and its
 * SemanticsScope, finds its children by walking down through layout nodes until it reaches ones
 * that pass nodes.has(8), and finds its parent by walking up. When merging is enabled and a node
 * merges its descendants, the children list and mergedConfig fold in descendant properties through
 * each key's merge policy. That folding stops at nodes that merge on their own or clear semantics.
 * Fake nodes made from a merging node's Role or ContentDescription carry offset ids and take their
 * coordinates and parent from the node that made them.
 */
package semantics

import app.flow.RenderBlock
import app.passkey.ui.ModifierNodeChains
import geometry.BoundsRect
import layout.BoundsResolver
import modifier.RootOwner
import node.LayoutNode
import node.NodeCoordinator
import node.NodeCoordinators
import text.TextBlock

open class SemanticsNode(
    private val owner: RootOwner,
    private val mergingEnabled: Boolean,
    private val layoutNode: LayoutNode,
    private val config: SemanticsScope,
) {
  private val semanticsId: Int = layoutNode.semanticsId

  /**
   * True only for nodes built by fakeNodeWithConfig.
   */
  var isFake = false
    private set

  private var fakeParent: SemanticsNode? = null

  /**
   * The callback fills a fresh scope and also becomes the owner. Ids are offset from this node's:
   * semanticsId 7 gives 1000000007 with a role and 2000000007 without one.
   */
  private fun fakeNodeWithConfig(role: Role?, cont: (SemanticsScope) -> Unit): SemanticsNode {
    val fakeConfig = SemanticsScope()
    fakeConfig.isMergingSemanticsOfDescendants = false
    fakeConfig.isClearingSemantics = false
    cont(fakeConfig)
    // Fake nodes get ids offset far beyond those of real layout nodes.
    return SemanticsNode(
      ContentListener(cont),
      false,
      LayoutNode(semanticsId + if (role != null) 1000000000 else 2000000000, true),
      fakeConfig
    ).also {
      it.isFake = true
      it.fakeParent = this
    }
  }

  /**
   * Recursive: children that fail nodes.has(8) are passed through, so their descendants become
   * direct semantic children. Detached or deactivated subtrees are skipped whole.
   */
  private fun collectMergedDescendants(
      layoutNode: LayoutNode,
      result: ArrayList<SemanticsNode>,
  ) {
    val set = layoutNode.sortedChildren
    val size = set.size
    if (size > 0) {
      val nodes = set.content
      var i = 0
      do {
        val child = nodes[i] as LayoutNode
        (fun() {
          if (!child.isAttached || child.isDeactivated) {
            return
          }
          if (child.nodes.has(8)) {
            result.add(ModifierNodeChains.collectHitTestNodes(child, mergingEnabled));
          } else {
            collectMergedDescendants(child, result);
          }
        })()
        i++
      } while (i < size)
    }
  }

  /**
   * Fake nodes have no layout of their own, so they borrow coordinates from their parent, which is
   * the node that made them.
   */
  fun getLayoutCoordinates(): NodeCoordinator? {
    if (isFake) {
      return getParent()?.getLayoutCoordinates()
    } else {
      val m = ModifierNodeChains.findFirstActiveNode(layoutNode)
      return NodeCoordinators.findCoordinator(m ?: owner, 8)
    }
  }

  /**
   * Merging children are kept whole, and other children are flattened into their own merging
   * descendants, unless they clear semantics, which hides their subtree.
   */
  private fun collectMergedChildren(result: ArrayList<SemanticsNode>) {
    val replacedChildren = getReplacedChildren(false)
    val size = replacedChildren.size
    for (i in 0 ..< size) {
      val child = replacedChildren.get(i)
      if (child.isMergingDescendants()) {
        result.add(child);
      } else if (!child.config.isClearingSemantics) {
        child.collectMergedChildren(result);
      }
    }
  }

  fun getBoundsInRoot(): BoundsRect {
    val layoutCoordinates = getLayoutCoordinates()
    // Unattached coordinates yield BoundsRect.ZERO instead of measuring layout that is not
    // attached.
    val semanticsCoordinates = if (layoutCoordinates?.tail?.isAttached == true) layoutCoordinates else null
    return semanticsCoordinates?.let { coordinates ->
      BoundsResolver.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true)
    } ?: return BoundsRect.ZERO
  }

  fun getBoundsInWindow(): BoundsRect {
    val layoutCoordinates = getLayoutCoordinates()
    val root1 = if (layoutCoordinates?.tail?.isAttached == true) layoutCoordinates else null
    return root1?.let { root2 ->
      BoundsResolver.boundsInWindow(root2)
    } ?: return BoundsRect.ZERO
  }

  /**
   * z defaults to true when merging is off, which ignores the clearing flag; z1 decides whether
   * fake nodes are included.
   */
  fun getChildrenWithOptions(
      z: Boolean = !mergingEnabled,
      z1: Boolean = false,
  ): List<SemanticsNode> {
    if (z || !config.isClearingSemantics) {
      return if (isMergingDescendants()) {
        return run {
          val arrayList = ArrayList<SemanticsNode>()
          collectMergedChildren(arrayList)
          arrayList
        }
      } else {
        getReplacedChildren(z1);
      }
    } else {
      return emptyList();
    }
  }

  fun getConfig(): SemanticsScope {
    return config
  }

  /**
   * Rebuilt on every access. A node that does not merge returns its own config instance, while a
   * merging one gets a new scope seeded with its flags and props, then its descendants folded in.
   */
  val mergedConfig: SemanticsScope
    get() {
      var mergedConfig = config
      if (isMergingDescendants()) {
        mergedConfig = SemanticsScope()
        mergedConfig.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
        mergedConfig.isClearingSemantics = config.isClearingSemantics
        mergedConfig.props.putAll(config.props)
        mergeConfigInto(mergedConfig)
      }
      return mergedConfig;
    }

  fun isMergingDescendants(): Boolean {
    return mergingEnabled && config.isMergingSemanticsOfDescendants
  }

  fun getParent(): SemanticsNode? {
    // A fake node always answers with the node that made it.
    fakeParent?.let { return it }
    var semanticsNode: LayoutNode? = null
    // In merging mode the nearest merging ancestor is preferred over closer ancestors that merely
    // have semantics.
    if (mergingEnabled) {
      semanticsNode = layoutNode.parent
      while (semanticsNode != null) {
        if (semanticsNode.semanticsConfig?.isMergingSemanticsOfDescendants == true) {
          break
        }
        semanticsNode = semanticsNode.parent
      }
    }
    // Without a merging ancestor, fall back to the nearest ancestor that has semantics.
    if (semanticsNode == null) {
      semanticsNode = layoutNode.parent
      while (semanticsNode != null) {
        if (semanticsNode.nodes.has(8)) {
          break
        }
        semanticsNode = semanticsNode.parent
      }
    }
    return semanticsNode?.let { ModifierNodeChains.collectHitTestNodes(it, mergingEnabled) }
  }

  /**
   * A leaf has no children, even counting fake ones, and no merging ancestor. A node under a
   * merging ancestor returns false.
   */
  fun isUnmergedLeafNode(): Boolean {
    if (isFake || getChildrenWithOptions(false, true).isNotEmpty()) {
      return false
    }
    var semanticsNode = layoutNode.parent
    while (semanticsNode != null) {
      val semanticsConfiguration = semanticsNode.semanticsConfig
      if (semanticsConfiguration?.isMergingSemanticsOfDescendants == true) {
        break
      }
      semanticsNode = semanticsNode.parent
    }

    if (semanticsNode == null) {
      return true
    } else {
      return false
    }
  }

  /**
   * Recursion stops at children that merge their own descendants. A null from the merge policy
   * leaves the existing value untouched.
   */
  private fun mergeConfigInto(semanticsNode: SemanticsScope) {
    if (this.config.isClearingSemantics == true) {
      return
    }
    val replacedChildren = getReplacedChildren(false)
    val size = replacedChildren.size
    for (i in 0..<size) {
      val child = replacedChildren[i]
      if (!child.isMergingDescendants()) {
        for ((propertyKey, value) in child.config.props) {
          @Suppress("UNCHECKED_CAST")
          val key = propertyKey as SemanticsPropertyKey<Any?>
          val props = semanticsNode.props
          val existing = props[key]
          val merged = key.mergePolicy(existing, value)
          if (merged != null) {
            props[key] = merged
          }
        }
        child.mergeConfigInto(semanticsNode)
      }
    }
  }

  private fun getReplacedChildren(z: Boolean): List<SemanticsNode> {
    if (isFake) {
      return emptyList()
    } else {
      val arrayList = ArrayList<SemanticsNode>()
      collectMergedDescendants(layoutNode, arrayList)
      // Fake nodes are added only when this node merges and has at least one real child. The
      // content description goes to index 0 so it comes first, and the role is appended last.
      if (z) {
        val content = config.props[SemanticsProperties.Role] as Role?
        content?.let { cont ->
          if (this.config.isMergingSemanticsOfDescendants == true && arrayList.isNotEmpty()) {
            val m = fakeNodeWithConfig(cont, RenderBlock(4, cont))
            arrayList.add(m)
          }
        }
        val contentDescription = SemanticsProperties.ContentDescription
        if (this.config.props.containsKey(contentDescription) && arrayList.isNotEmpty() && this.config.isMergingSemanticsOfDescendants == true) {
          @Suppress("UNCHECKED_CAST")
          (config.props[contentDescription] as List<String>?)?.firstOrNull()?.let { value ->
            arrayList.add(0, fakeNodeWithConfig(null, TextBlock(value, 2)))
          }
        }
      }
      return arrayList
    }
  }
}
