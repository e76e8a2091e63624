package unnamed

class RangeIndexCollector(
    private val source: SourceHolder,
    private val target: TargetHolder,
) {
    suspend fun kc1.invokeSuspend() {
        val links: LongArray = source.entries.links
        var index: Int = source.entries.head
        // walk the linked entries; each link keeps the next index in bits 31..61
        while (index != Int.MAX_VALUE) {
            // With a link holding 5 shl 31, next is 5; all 31 bits set equals Int.MAX_VALUE and
            // ends the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            target.currentIndex = index
            b(source.entries.values[index])
            index = next
        }
    }
}
