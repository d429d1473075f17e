/*
 * Converts an EntryDto into an Entry model, narrowing count to Int and total to Long.
 */
package mapping

import dto.EntryDto
import model.Entry
import model.EntryTime

class DtoMapper {

    fun toModel(dto: EntryDto): Entry {
        val name = dto.name
        // If count or total is null, requireNotNull throws IllegalArgumentException before any
        // Entry is built.
        val count = requireNotNull(dto.count).toInt()
        val total = requireNotNull(dto.total).toLong()
        val time = EntryTime(dto.time)
        return Entry(name, total, time, count)
    }
}
