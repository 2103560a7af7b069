package app.webdav

import web.Html

/** One XML element: a name, attributes, text and child elements, rendered by [toString]. */
class XmlElement(@JvmField val name: String) {
    @JvmField
    val attributes = LinkedHashMap<String, String>()

    @JvmField
    val children = ArrayList<XmlElement>()

    // Written as given: callers escape the text themselves.
    @JvmField
    var text: String? = null

    fun setText(value: String) {
        text = value
    }

    /** Appends a child named [name] and fills it with [build]. */
    fun addChild(name: String, build: XmlElement.() -> Any?): XmlElement {
        val child = XmlElement(name)
        // The child is attached only after build returns, so a throwing build leaves no partial
        // child behind.
        child.build()
        children.add(child)
        return child
    }

    override fun toString(): String = buildString { render(this) }

    private fun render(out: StringBuilder) {
        out.append('<').append(name)
        for ((key, value) in attributes) {
            // Attribute values are escaped here, unlike text.
            out.append(' ').append(key).append("=\"").append(Html.escape(value)).append('"')
        }
        // An element with neither text nor children closes itself.
        if (text == null && children.isEmpty()) {
            out.append("/>")
            return
        }
        out.append('>')
        // When both are set, text comes before the children.
        text?.let { out.append(it) }
        for (child in children) child.render(out)
        out.append("</").append(name).append('>')
    }
}
