// Stand-in for Compose's SlotWriter: a flat slot table (group records and their slots) edited group by group.
package app.ui;

/**
 * Groups are records of {@link #RECORD} ints in {@link #groups} (key, size counting the group
 * and its descendants, node flag, data start), in depth-first order; slots are in {@link #slots},
 * each group's data from its data start to the next group's. A node group's first slot is its node.
 */
public final class SlotEditor {
    public static final int RECORD = 4;

    public int[] groups;
    public Object[] slots;
    public int currentGroup;
    public int groupEnd;
    private final int groupCount;
    private final int slotCount;

    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groupCount;
        this.slotCount = slotCount;
        this.groupEnd = groupCount;
    }

    /**
     * Address equals index because these arrays have no gap, unlike Compose's SlotWriter, whose
     * arrays keep an editing gap that addresses skip.
     */
    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    /** Where the group's data (its node, then its slots) starts. */
    public int dataIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * RECORD + 3];
    }

    /** Where the group's own slots start (after its node). */
    public int slotIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * RECORD + 3] + (groups[address * RECORD + 2] & 1);
    }

    public int slotIndexOfGroup(int group, int offset) {
        return slotIndex(groups, groupAddress(group)) + offset;
    }

    public int slotsCount() {
        return slotCount;
    }

    public int groupSize(int group) {
        return groups[group * RECORD + 1];
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /** The node of a node group, else null. */
    public Object nodeAt(int group) {
        return (groups[group * RECORD + 2] & 1) != 0 ? slots[dataIndex(groups, group)] : null;
    }

    /** Moves past the current group and its descendants. */
    public int skipGroup() {
        int size = groupSize(currentGroup);
        currentGroup += size;
        return size;
    }
}
